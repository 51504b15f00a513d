// Stand-in for media3's LoadErrorHandlingPolicy.FallbackSelection under the minified name the app calls (J1.i_2); not the library. a = fallback type (2 = track), b = exclusion duration (ms).
package J1;

public final class i_2 {
  public final int a;
  public final long b;

  public i_2(long exclusionDurationMs, int type) {
    a = type;
    b = exclusionDurationMs;
  }
}
