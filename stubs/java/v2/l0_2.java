// Stand-in for a merged media3-session runnable under the minified name the app calls (v2.l0_2); not the library. Kind 2 sends a finished future's value (null when it failed) as the legacy result.
package v2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class l0_2 implements Runnable {
  private final Future<?> future;
  private final w2.s_2 result;
  private final int kind;

  public l0_2(Future<?> future, w2.s_2 result, int kind) {
    this.future = future;
    this.result = result;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 2) throw new IllegalStateException("kind " + kind);
    Object value;
    try {
      value = future.get();
    } catch (ExecutionException | InterruptedException | java.util.concurrent.CancellationException e) {
      value = null;
    }
    result.f(value);
  }
}
