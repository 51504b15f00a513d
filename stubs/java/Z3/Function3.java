// Stand-in for Kotlin's Function3 under the invented name the app calls (Z3.Function3); it is the real kotlin.jvm.functions.Function3. The app's implementors write either invoke or its minified name e; each default hands on to the other, so an implementor overrides one of the two.
package Z3;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
  /** invoke(p1, p2, p3) under its minified name. */
  default R e(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

  @Override
  default R invoke(P1 p1, P2 p2, P3 p3) { return e(p1, p2, p3); }
}
