// Stand-in for kotlin.Pair under the minified name the app calls (M3.e), with first and second as r and s; toPair gives the real kotlin.Pair.
package M3;

public final class e<A, B> implements java.io.Serializable {
  /** first. */
  public final A r;
  /** second. */
  public final B s;

  public e(A first, B second) {
    this.r = first;
    this.s = second;
  }

  public kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(r, s); }

  @Override
  public boolean equals(Object other) { return other instanceof e && toPair().equals(((e<?, ?>) other).toPair()); }

  @Override
  public int hashCode() { return toPair().hashCode(); }

  @Override
  public String toString() { return toPair().toString(); }
}
