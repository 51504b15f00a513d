// Stand-in for media3-session's MediaControllerHolder (the future buildAsync returns) under the minified name the app calls (v2.B_2); not the library. It completes with the controller once its session accepts the connection, or fails when it does not.
package v2;

import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

public final class B_2 extends AbstractFuture<A_2> implements E3.v_2<A_2> {
  private A_2 controller;
  private boolean accepted;

  public B_2(Looper looper) {}

  /** addListener(listener, executor) */
  public void a(Runnable listener, Executor executor) { addListener(listener, executor); }

  synchronized void setController(A_2 controller) {
    this.controller = controller;
    if (accepted) set(controller);
  }

  synchronized void onAccepted() {
    accepted = true;
    if (controller != null) set(controller);
  }

  void onRejected(Throwable t) { setException(t); }
}
