// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under the minified name the app calls (N3.m_2); hands on to the real stdlib.
package N3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
  private m_2() {}

  /** collectionSizeOrDefault(Iterable, default). */
  public static int V(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
