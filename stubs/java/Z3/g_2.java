// Stand-in for Kotlin's Function4 under the minified name the app calls (Z3.g_2), whose invoke the app calls d with a Comparable second argument; it is the real kotlin.jvm.functions.Function4.
package Z3;

public interface g_2<R> extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, R> {
  /** invoke(p1, p2, p3, p4) under its minified name. */
  R d(Object p1, Comparable p2, Object p3, Object p4);

  @Override
  default R invoke(Object p1, Object p2, Object p3, Object p4) { return d(p1, (Comparable) p2, p3, p4); }
}
