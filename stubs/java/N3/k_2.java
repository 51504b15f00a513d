// Stand-in for Kotlin's CollectionsKt (joinToString, first, firstOrNull, toMutableList) under the minified name the app calls (N3.k_2); hands on to the real stdlib.
package N3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
  private k_2() {}

  /** joinToString(separator, prefix, postfix, transform); mask bits 2, 4 and 32 ask for the default prefix, postfix and transform. */
  public static String i0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
    return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
  }

  /** first(List). */
  public static <T> T c0(List<? extends T> list) { return CollectionsKt.first(list); }

  /** firstOrNull(List). */
  public static <T> T e0(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }

  /** toMutableList(Collection). */
  public static <T> ArrayList<T> u0(Collection<? extends T> items) { return new ArrayList<>(CollectionsKt.toMutableList(items)); }

  /** take(list, n). */
  public static <T> List<T> o0(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }
}
