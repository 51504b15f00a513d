/*
 * Holds a title, a subtitle, a loading flag and five values that the constructor passes through
 * graphics.Colors.fromValue. The fields keep the converted values, not the raw arguments, and
 * nothing changes after construction.
 */
package app.ui;

public final class StatusInfo {
  public final boolean loading;

  public final String subtitle;

  public final long first;

  public final long second;

  public final long thirdDuration;

  public final long fourth;

  public final long fifth;

  public final String title;

  public StatusInfo(String title, String subtitle, long first, long second, long third, long fourth, long fifth, boolean loading) {
    this.title = title;
    this.subtitle = subtitle;
    this.loading = loading;
    this.first = graphics.Colors.fromValue(first);
    this.second = graphics.Colors.fromValue(second);
    this.thirdDuration = graphics.Colors.fromValue(third);
    this.fourth = graphics.Colors.fromValue(fourth);
    this.fifth = graphics.Colors.fromValue(fifth);
  }
}
