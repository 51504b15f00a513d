// Stand-in for okhttp3.internal.platform.Platform under the minified name the app calls (A4.n_2): wraps the real Platform, with getStackTraceForCloseable("response.body().close()") as g.
package A4;

import okhttp3.internal.platform.Platform;

public final class n_2 {
  /** Platform.get(). */
  public static final n_2 a = new n_2(Platform.Companion.get());

  public final Platform real;

  public n_2(Platform real) { this.real = real; }

  /** getStackTraceForCloseable("response.body().close()"), as RealCall asks it. */
  public Object g() { return real.getStackTraceForCloseable("response.body().close()"); }
}
