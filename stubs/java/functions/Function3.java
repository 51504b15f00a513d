// Stand-in for Kotlin's Function3 under the invented name the app calls (functions.Function3); it is the real kotlin.jvm.functions.Function3.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {}
