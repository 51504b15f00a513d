// Stand-in for Guava's ListenableFuture (the copy inside media3) under the minified name the app calls (E3.v_2); not the library. It is a real ListenableFuture; a is addListener.
package E3;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface v_2<V> extends ListenableFuture<V> {
  /** addListener(listener, executor) */
  default void a(Runnable listener, Executor executor) { addListener(listener, executor); }
}
