// Stand-in for Kotlin's MapsKt (mapOf, mapCapacity) under the invented name the app calls (collections.MapHelpers); hands on to the real stdlib.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
  private MapHelpers() {}

  public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) { return MapsKt.mapOf(pair); }

  /** mapCapacity(expectedSize). */
  public static int capacityFor(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
