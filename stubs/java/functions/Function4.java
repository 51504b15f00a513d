// Stand-in for Kotlin's Function4 under the invented name the app calls (functions.Function4), whose second argument is a Comparable; it is the real kotlin.jvm.functions.Function4.
package functions;

public interface Function4<R> extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, R> {
  R invoke(Object p1, Comparable p2, Object p3, Object p4);

  @Override
  default R invoke(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, (Comparable) p2, p3, p4); }
}
