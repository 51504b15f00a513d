// Stand-in for Kotlin's RangesKt (coerceIn and its kin, until) under the minified name the app calls (g0.c_2), handed on to the real stdlib, and Compose's LazyVerticalGrid (the stand-in's own).
package g0;

import kotlin.ranges.RangesKt;

public final class c_2 {
  private c_2() {}

  /**
   * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
   * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed): a
   * scrolling column of rows of cells, as wide as it may be; content(LazyGridScope, a w.h_2)
   * declares the items.
   */
  public static void b(x.a_2 columns, U.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
      v.b_2 verticalArrangement, v.d_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
      kotlin.jvm.functions.Function1<? super w.h_2, ?> content, I.q_2 composer, int changed) {
    w.h_2 scope = new w.h_2();
    content.invoke(scope);
    android.content.res.Configuration configuration = (android.content.res.Configuration)
        composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
    int count = columns.columns(configuration.screenWidthDp);
    androidx.compose.ui.node.LayoutNode.emit(composer, new androidx.compose.ui.node.ViewPolicies.Grid(count,
        verticalArrangement != null ? verticalArrangement.spacing() : 0f,
        horizontalArrangement != null ? horizontalArrangement.spacing() : 0f),
        androidx.compose.ui.node.Modifiers.then(modifier != null ? modifier : U.l_2.b, androidx.compose.foundation.layout.c_2.a),
        () -> scope.compose(composer, true));
  }

  /** coerceIn(Int, min, max). */
  public static int u(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

  /** coerceIn(Double, min, max). */
  public static double s(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }

  /** coerceIn(Float, min, max). */
  public static float t(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }

  /** coerceIn(Long, min, max). */
  public static long v(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }

  /** coerceAtMost(Float, max). */
  public static float q(float v, float max) { return RangesKt.coerceAtMost(v, max); }

  /** coerceAtLeast(Float, min). */
  public static float o(float v, float min) { return RangesKt.coerceAtLeast(v, min); }

  /** coerceAtLeast(Long, 0). */
  public static long p(long v) { return RangesKt.coerceAtLeast(v, 0L); }

  /** coerceAtMost(Long, max). */
  public static long r(long v, long max) { return RangesKt.coerceAtMost(v, max); }

  /** start until end. */
  public static f4.b_2 i0(int start, int end) { return new f4.b_2(RangesKt.until(start, end)); }
}
