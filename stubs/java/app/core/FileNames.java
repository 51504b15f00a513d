// Stand-in for the shrinker's outlined helpers under the invented name the app calls (app.core.FileNames): string concatenations and a layout's content call, the same as C.o_2.
package app.core;

import kotlin.jvm.functions.Function3;

public final class FileNames {
  private FileNames() {}

  public static String concat(String first, String second) { return first + second; }

  public static String concat(String first, String second, String third) { return first + second + third; }

  public static String prefixed(String first, String second) { return first + second; }

  public static String join(String first, String second) { return first + second; }

  public static String join(String first, String second, String third) { return first + second + third; }

  public static String concatTwo(String first, String second) { return first + second; }

  public static String concatThree(String first, String second, String third) { return first + second + third; }

  public static String concatAll(String first, String second, String third) { return first + second + third; }

  public static String wrap(String first, String second, String third) { return first + second + third; }

  /** builder + text + end, as a string. */
  public static String appendAndClose(StringBuilder builder, String text, String end) { return builder.append(text).append(end).toString(); }

  /** builder + text + end, as a string. */
  public static String finish(StringBuilder builder, String text, String end) { return builder.append(text).append(end).toString(); }

  public static void materialize(int changed, Function3 content, Object updater, I.q_2 composer, int key) { C.o_2.q(changed, content, updater, composer, key); }

  public static void composeContent(int changed, Function3 content, Object updater, I.q_2 composer, int key) { C.o_2.q(changed, content, updater, composer, key); }

  public static void content(int changed, Function3 content, Object updater, I.q_2 composer, int key) { C.o_2.q(changed, content, updater, composer, key); }

  public static void runContent(int changed, Function3 content, Object updater, I.q_2 composer, int key) { C.o_2.q(changed, content, updater, composer, key); }

  public static void emitContent(int changed, Function3 content, Object updater, I.q_2 composer, int key) { C.o_2.q(changed, content, updater, composer, key); }
}
