// Stand-in for the merged class the app calls F1.i_2: okhttp3.Dispatcher, wrapping a real Dispatcher, with readyAsyncCalls as the field s and promoteAndExecute as O. It also holds media3-session's ConnectedControllersManager: controllers by their callback binder, F(binder) looks one up, P(info) removes it.
package F1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;

public class i_2 {
  public final Dispatcher real;
  /** readyAsyncCalls. */
  public final ArrayDeque<w4.g_2> s = new ArrayDeque<>();

  public i_2(Dispatcher real) { this.real = real; }

  /** ConnectedControllersManager: the controllers connected, by their callback binder. */
  private final java.util.Map<android.os.IBinder, v2.E0_2> controllers = new java.util.concurrent.ConcurrentHashMap<>();

  /** addController(binder, info) */
  public void addController(android.os.IBinder binder, v2.E0_2 info) { controllers.put(binder, info); }

  /** getController(binder), null when it is not connected */
  public v2.E0_2 F(android.os.IBinder binder) { return controllers.get(binder); }

  /** removeController(info) */
  public void P(v2.E0_2 info) { controllers.values().remove(info); }

  /** promoteAndExecute(): hands each waiting call on to its real RealCall, which runs on the real dispatcher. */
  public void O() {
    List<w4.g_2> ready;
    synchronized (this) {
      ready = new ArrayList<>(s);
      s.clear();
    }
    for (w4.g_2 call : ready) {
      call.start();
    }
  }
}
