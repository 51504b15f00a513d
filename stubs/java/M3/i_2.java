// Stand-in for kotlin.Triple under the minified name the app calls (M3.i_2), with first, second and third as r, s and t.
package M3;

public final class i_2<A, B, C> implements java.io.Serializable {
  /** first. */
  public final A r;
  /** second. */
  public final B s;
  /** third. */
  public final C t;

  public i_2(A first, B second, C third) {
    this.r = first;
    this.s = second;
    this.t = third;
  }

  @Override
  public String toString() { return new kotlin.Triple<>(r, s, t).toString(); }
}
