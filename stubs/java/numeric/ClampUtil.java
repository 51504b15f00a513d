// Stand-in for Kotlin's RangesKt (coerceIn and its kin) under the invented name the app calls (numeric.ClampUtil); hands on to the real stdlib.
package numeric;

import kotlin.ranges.RangesKt;

public final class ClampUtil {
  private ClampUtil() {}

  /** coerceIn(Float, min, max). */
  public static float clamp(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }

  /** coerceIn(Int, min, max). */
  public static int clampInt(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

  /** coerceAtMost(Float, max). */
  public static float atMost(float v, float max) { return RangesKt.coerceAtMost(v, max); }

  /** coerceAtLeast(Float, min). */
  public static float atLeast(float v, float min) { return RangesKt.coerceAtLeast(v, min); }
}
