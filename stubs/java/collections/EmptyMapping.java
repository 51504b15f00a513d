// Stand-in for kotlin.collections.EmptyMap under the invented name the app calls (collections.EmptyMapping); holds the real empty map.
package collections;

import java.util.Map;

public final class EmptyMapping {
  private EmptyMapping() {}

  public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
