// Stand-in for the merged statics class the app calls A4.l_2: Kotlin's setOf(vararg) as D, handed on to the real stdlib, and Compose's BoxWithConstraints and LazyLayoutPinnableItem (the stand-in's own).
package A4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class l_2 {
  private l_2() {}

  /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed): its callers' content takes the v.r_2 scope. */
  public static void a(U.o_2 modifier, U.g_2 contentAlignment, boolean propagateMinConstraints, Object content,
      I.q_2 composer, int changed) {
    androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment,
        (kotlin.jvm.functions.Function3) content, composer, changed);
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
