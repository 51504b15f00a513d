// Stand-in for Kotlin's Ref.IntRef under the minified name the app calls (a4.q_2), with element as r.
package a4;

public final class q_2 implements java.io.Serializable {
  /** element. */
  public int r;

  @Override
  public String toString() { return String.valueOf(r); }
}
