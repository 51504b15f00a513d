// Stand-in for the shrinker's outlined helpers under the invented name the app calls (shared.Outlines); the same as C.o_2.
package shared;

import kotlin.jvm.functions.Function3;

public final class Outlines {
  private Outlines() {}

  public static String concat(String first, String second) { return first + second; }

  public static void invokeContent(int changed, Function3 content, Object updater, I.q_2 composer, int key) { C.o_2.q(changed, content, updater, composer, key); }
}
