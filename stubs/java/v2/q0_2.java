// Stand-in for a merged media3-session runnable under the minified name the app calls (v2.q0_2); not the library. Kind 1 checks a finished search result: an item list longer than the page size asked for is reported.
package v2;

import androidx.media3.common.util.Log;
import androidx.media3.session.LibraryResult;

import java.util.List;
import java.util.concurrent.Future;

public final class q0_2 implements Runnable {
  private final s0_2 session;
  private final Future<?> future;
  private final E0_2 browser;
  private final int pageSize;
  private final int kind;

  public q0_2(s0_2 session, Future<?> future, E0_2 browser, int pageSize, int kind) {
    this.session = session;
    this.future = future;
    this.browser = browser;
    this.pageSize = pageSize;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 1) throw new IllegalStateException("kind " + kind);
    Object done;
    try {
      done = future.get();
    } catch (Exception e) {
      return;
    }
    LibraryResult<?> r = done instanceof v_2 ? ((v_2) done).real() : (LibraryResult<?>) done;
    if (r != null && r.value instanceof List && ((List<?>) r.value).size() > pageSize) {
      Log.w("MediaLibrarySessionImpl", "The result has more items than the page size asked for by " + browser.real.getPackageName());
    }
  }
}
