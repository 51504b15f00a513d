// Stand-in for media3's Util under the minified name the app calls (r1.y_2); not the library. Hands on to the real Util.
package r1;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

public final class y_2 {
  private y_2() {}

  /** SDK_INT */
  public static final int a = Util.SDK_INT;

  /** transformFutureAsync(future, transform) */
  public static E3.m_2 Y(E3.v_2 future, com.google.common.util.concurrent.AsyncFunction transform) { return E3.m_2.transform(future, transform); }

  /** getCurrentOrMainLooper() */
  public static Looper v() { return Util.getCurrentOrMainLooper(); }

  /** postOrRun(handler, runnable) */
  public static boolean Q(Handler handler, Runnable runnable) { return Util.postOrRun(handler, runnable); }
}
