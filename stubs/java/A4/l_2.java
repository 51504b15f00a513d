// Stand-in for the merged statics class the app calls A4.l_2: Kotlin's setOf(vararg) as D, handed on to the real stdlib, and Compose's Box and LazyLayoutPinnableItem (the stand-in's own).
package A4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class l_2 {
  private l_2() {}

  /** Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed): a FrameLayout. */
  public static void a(U.o_2 modifier, U.g_2 contentAlignment, boolean propagateMinConstraints, Object content,
      I.q_2 composer, int changed) {
    int gravity = contentAlignment != null ? contentAlignment.gravity() : android.view.Gravity.TOP | android.view.Gravity.START;
    androidx.compose.ui.node.LayoutNode.emit(composer, new androidx.compose.ui.node.ViewPolicies.Frame(gravity),
        modifier != null ? modifier : U.l_2.b, () -> androidx.compose.ui.node.Contents.call(content, composer));
  }

  /** LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed): the content, in a group of its key. */
  public static void c(Object key, int index, y.w_2 pinnedItemList, Q.a_2 content, I.q_2 composer, int changed) {
    composer.Z(key == null ? index : key.hashCode());
    content.invoke(composer, Integer.valueOf(changed));
    composer.t(false);
  }

  /** setOf(vararg). */
  public static <T> Set<T> D(T[] items) { return SetsKt.setOf(items); }
}
