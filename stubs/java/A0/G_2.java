// Stand-in for a merged executor class under the minified name the app calls (A0.G_2), (kind, target); not the library. Kind 2 is media3-session's application-thread executor: each task runs on the main looper (at once when already there).
package A0;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

import java.util.concurrent.Executor;

public final class G_2 implements Executor {
  private final int kind;
  private final Object target;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public G_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void execute(Runnable command) {
    if (kind != 2) throw new IllegalStateException("kind " + kind);
    Util.postOrRun(handler, command);
  }
}
