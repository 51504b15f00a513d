// Stand-in for the shrinker's outlined helpers the app calls C.o_2: the content call of a layout (written over the Compose stand-in), string concatenations and data class hash steps, each doing what the inlined code did.
package C;

import kotlin.jvm.functions.Function3;

public final class o_2 {
  private o_2() {}

  /** A layout's content: content(updater, composer, changed), then startReplaceableGroup(key). */
  public static void q(int changed, Function3 content, Object updater, I.q_2 composer, int key) {
    content.invoke(updater, composer, Integer.valueOf(changed));
    composer.Z(key);
  }

  /** end(isNode), startReplaceableGroup(key), rememberedValue(): the start of the next remember. */
  public static Object d(I.q_2 composer, boolean isNode, int key) {
    composer.t(isNode);
    composer.Z(key);
    return composer.P();
  }

  public static String x(String first, String second) { return first + second; }

  public static String f(String first, String second) { return first + second; }

  public static String y(String first, String second, String third) { return first + second + third; }

  public static String h(String first, String second, String third) { return first + second + third; }

  /** prefix + first + separator + second. */
  public static String e(int first, int second, String prefix, String separator) { return prefix + first + separator + second; }

  /** A data class hashCode step: (hash + text.hashCode()) * multiplier. */
  public static int c(String text, int hash, int multiplier) { return (hash + text.hashCode()) * multiplier; }

  /** A data class hashCode step: (hash + value) * multiplier. */
  public static int a(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
}
