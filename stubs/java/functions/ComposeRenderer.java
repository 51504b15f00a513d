// Stand-in for Kotlin's Function2 under the invented name the app calls (functions.ComposeRenderer); it is the real kotlin.jvm.functions.Function2.
package functions;

public interface ComposeRenderer<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
