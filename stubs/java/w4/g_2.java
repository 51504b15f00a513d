// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall under the minified name the app calls (w4.g_2): a call and its callback waiting in a dispatcher (F1.i_2).
package w4;

import okhttp3.Callback;

public final class g_2 {
  public final j_2 call;
  public final Callback callback;

  public g_2(j_2 call, Callback callback) {
    this.call = call;
    this.callback = callback;
  }

  /** Hands the call on to the real RealCall.enqueue. */
  public void start() { call.real.enqueue(callback); }
}
