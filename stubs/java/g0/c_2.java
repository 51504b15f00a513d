// Stand-in for Kotlin's RangesKt (coerceIn and its kin) under the minified name the app calls (g0.c_2); hands on to the real stdlib.
package g0;

import kotlin.ranges.RangesKt;

public final class c_2 {
  private c_2() {}

  /** coerceIn(Int, min, max). */
  public static int u(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

  /** coerceIn(Double, min, max). */
  public static double s(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }
}
