// Stand-in for the merged statics class the app calls foundation.TimeUnits: Kotlin's listOf(element) as singleList, handed on to the real stdlib, and Compose's Canvas (the stand-in's own).
package foundation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TimeUnits {
  private TimeUnits() {}

  /** Canvas(modifier, onDraw, composer, changed): a view whose onDraw runs onDraw on a DrawScope. */
  public static void canvas(U.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, I.q_2 composer, int changed) {
    androidx.compose.ui.node.LayoutNode.emit(composer, new androidx.compose.ui.node.ViewPolicies.Draw(onDraw),
        modifier != null ? modifier : U.l_2.b, null);
  }

  /** listOf(element). */
  public static <T> List<T> singleList(T element) { return CollectionsKt.listOf(element); }
}
