// Stand-in for Kotlin's Function1 under the minified name the app calls (Z3.c_2); it is the real kotlin.jvm.functions.Function1.
package Z3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
