// Stand-in for the merged class the app calls F1.i_2: okhttp3.Dispatcher, wrapping a real Dispatcher, with readyAsyncCalls as the field s and promoteAndExecute as O. The class also holds media3's ConnectedControllersManager in the app's build; those members are not written here.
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
