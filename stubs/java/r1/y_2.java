// Stand-in for media3's Util under the minified name the app calls (r1.y_2); not the library. Hands on to the real Util.
package r1;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

public final class y_2 {
  private y_2() {}

  /** getCurrentOrMainLooper() */
  public static Looper v() { return Util.getCurrentOrMainLooper(); }

  /** postOrRun(handler, runnable) */
  public static boolean Q(Handler handler, Runnable runnable) { return Util.postOrRun(handler, runnable); }
}
