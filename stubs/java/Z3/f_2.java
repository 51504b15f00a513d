// Stand-in for Kotlin's Function3 under the minified name the app calls (Z3.f_2), whose invoke the app calls e; it is the real kotlin.jvm.functions.Function3.
package Z3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
  /** invoke(p1, p2, p3) under its minified name. */
  R e(P1 p1, P2 p2, P3 p3);

  @Override
  default R invoke(P1 p1, P2 p2, P3 p3) { return e(p1, p2, p3); }
}
