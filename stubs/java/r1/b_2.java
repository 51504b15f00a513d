// Stand-in for media3's Log and Assertions (merged) under the minified name the app calls (r1.b_2); not the library. Hands on to the real Log and Assertions.
package r1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class b_2 {
  private b_2() {}

  /** Log.w(tag, message, throwable) */
  public static void D(String tag, String message, Throwable t) { Log.w(tag, message, t); }

  /** Log.w(tag, message) */
  public static void C(String tag, String message) { Log.w(tag, message); }

  /** Log.w(tag, message) */
  public static void m(String tag, String message) { Log.w(tag, message); }

  /** Log.e(tag, message, throwable) */
  public static void p(String tag, String message, Throwable t) { Log.e(tag, message, t); }

  /** Assertions.checkState(expression) */
  public static void j(boolean expression) { Assertions.checkState(expression); }

  /** Assertions.checkNotNull(reference, message) */
  public static <T> T h(T reference, String message) { return Assertions.checkNotNull(reference, message); }
}
