// Stand-in for Kotlin's CollectionsKt (firstOrNull, take, plus) under the invented name the app calls (collections.ListOps); hands on to the real stdlib.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
  private ListOps() {}

  public static <T> T firstOrNull(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }

  public static <T> List<T> take(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }

  /** plus(Collection, Iterable), as the ArrayList the stdlib builds. */
  public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) { return new ArrayList<>(CollectionsKt.plus(first, second)); }
}
