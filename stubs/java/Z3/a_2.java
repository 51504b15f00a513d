// Stand-in for Kotlin's Function0 under the minified name the app calls (Z3.a_2); it is the real kotlin.jvm.functions.Function0.
package Z3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {}
