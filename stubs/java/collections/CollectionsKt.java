// Stand-in for Kotlin's CollectionsKt.take under the invented name the app calls (collections.CollectionsKt); hands on to the real stdlib.
package collections;

import java.util.List;

public final class CollectionsKt {
  private CollectionsKt() {}

  public static <T> List<T> take(Iterable<? extends T> items, int n) { return kotlin.collections.CollectionsKt.take(items, n); }
}
