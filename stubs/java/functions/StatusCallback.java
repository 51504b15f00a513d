// Stand-in for Kotlin's Function1 under the invented name the app calls (functions.StatusCallback); it is the real kotlin.jvm.functions.Function1.
package functions;

public interface StatusCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
