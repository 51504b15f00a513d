// Stand-in for Kotlin's Ref.BooleanRef under the minified name the app calls (a4.o_2), with element as r.
package a4;

public final class o_2 implements java.io.Serializable {
  /** element. */
  public boolean r;

  @Override
  public String toString() { return String.valueOf(r); }
}
