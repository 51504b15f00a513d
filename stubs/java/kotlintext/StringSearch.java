// Stand-in for Kotlin's StringsKt (split, take, trim) under the invented name the app calls (kotlintext.StringSearch); hands on to the real stdlib.
package kotlintext;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSearch {
  private StringSearch() {}

  /** split(CharSequence, vararg delimiters, limit); mask bit 4 asks for the default limit 0. */
  public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
    return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
  }

  /** take(String, n), with n first. */
  public static String take(int n, String text) { return StringsKt.take(text, n); }

  /** trim(CharSequence). */
  public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

  /** trim(String, vararg chars) with one char. */
  public static String trimChar(String text, char c) { return StringsKt.trim(text, new char[] {c}); }
}
