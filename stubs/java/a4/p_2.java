// Stand-in for Kotlin's Ref.FloatRef under the minified name the app calls (a4.p_2), with element as r.
package a4;

public final class p_2 implements java.io.Serializable {
  /** element. */
  public float r;

  @Override
  public String toString() { return String.valueOf(r); }
}
