// Stand-in for kotlin.Pair under the invented name the app calls (basics.PendingUpdate), with first and second as label and value.
package basics;

public final class PendingUpdate<A, B> implements java.io.Serializable {
  /** first. */
  public final A label;
  /** second. */
  public final B value;

  public PendingUpdate(A first, B second) {
    this.label = first;
    this.value = second;
  }

  @Override
  public String toString() { return new kotlin.Pair<>(label, value).toString(); }
}
