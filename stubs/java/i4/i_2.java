// Stand-in for Kotlin's StringsKt under the minified name the app calls (i4.i_2); hands on to the real stdlib.
package i4;

import kotlin.text.StringsKt;

public final class i_2 {
  private i_2() {}

  /** take(String, n), with n first. */
  public static String q0(int n, String text) { return StringsKt.take(text, n); }

  /** trim(CharSequence). */
  public static CharSequence r0(String text) { return StringsKt.trim((CharSequence) text); }

  /** removePrefix(String, prefix). */
  public static String f0(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

  /** substringAfter(String, delimiter, missingDelimiterValue). */
  public static String m0(String text, char delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

  /** contains(CharSequence, char). */
  public static boolean U(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

  /** substringAfterLast(String, '.', missingDelimiterValue). */
  public static String o0(String text, String missing) { return StringsKt.substringAfterLast(text, '.', missing); }

  /** substringBefore(String, delimiter). */
  public static String p0(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

  /** trim(String, vararg chars) with one char. */
  public static String s0(String text, char c) { return StringsKt.trim(text, new char[] {c}); }
}
