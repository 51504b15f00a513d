// Stand-in for Kotlin's Ref.ObjectRef under the minified name the app calls (a4.s_2), with element as r.
package a4;

public final class s_2<T> implements java.io.Serializable {
  /** element. */
  public T r;

  @Override
  public String toString() { return String.valueOf(r); }
}
