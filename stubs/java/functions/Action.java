// Stand-in for Kotlin's Function0 under the invented name the app calls (functions.Action); it is the real kotlin.jvm.functions.Function0.
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {}
