// Stand-in for okhttp3.internal.connection.RealCall under the minified name the app calls (w4.j_2): wraps a real RealCall, with execute as e and executed, callStackTrace and eventListener as the fields x, y and v.
package w4;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public final class j_2 {
  public final RealCall real;
  /** executed. */
  public final AtomicBoolean x = new AtomicBoolean();
  /** callStackTrace. */
  public Object y;
  /** eventListener. */
  public final EventListener v;

  public j_2(OkHttpClient client, J2.h_2 request, boolean forWebSocket) {
    this.real = new RealCall(client, request.real, forWebSocket);
    this.v = real.getEventListener$okhttp();
  }

  /** execute(). */
  public s4.u_2 e() throws IOException {
    if (!x.compareAndSet(false, true)) {
      throw new IllegalStateException("Already Executed");
    }
    return new s4.u_2(real.execute());
  }
}
