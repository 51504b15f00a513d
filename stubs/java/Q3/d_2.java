// Stand-in for kotlin.coroutines.Continuation under the minified name the app calls (Q3.d_2); it is the real Continuation.
package Q3;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {}
