// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under the invented name the app calls (collections.SizeHints); hands on to the real stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class SizeHints {
  private SizeHints() {}

  public static int sizeOr(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
