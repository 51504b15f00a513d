// Stand-in for Kotlin's Function2 under the minified name the app calls (Z3.e), whose invoke the app calls f; it is the real kotlin.jvm.functions.Function2.
package Z3;

public interface e<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
  /** invoke(p1, p2) under its minified name. */
  R f(P1 p1, P2 p2);

  @Override
  default R invoke(P1 p1, P2 p2) { return f(p1, p2); }
}
