// Stand-in for Kotlin's MapsKt (mapOf, plus) under the minified name the app calls (N3.y_2); takes pairs as M3.e or kotlin.Pair and hands on to the real stdlib.
package N3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
  private y_2() {}

  /** mapOf(pair). */
  public static Map U(Object pair) { return MapsKt.mapOf(pair(pair)); }

  /** mapOf(vararg pairs). */
  public static Map V(Object... pairs) {
    Pair[] real = new Pair[pairs.length];
    for (int i = 0; i < pairs.length; i++) {
      real[i] = pair(pairs[i]);
    }
    return MapsKt.mapOf(real);
  }

  /** plus(map, pair). */
  public static Map W(Map map, Object pair) { return MapsKt.plus(map, pair(pair)); }

  private static Pair pair(Object pair) { return pair instanceof M3.e ? ((M3.e<?, ?>) pair).toPair() : (Pair) pair; }
}
