// Stand-in for Kotlin's StringsKt (isBlank, startsWith) under the minified name the app calls (i4.q_2); hands on to the real stdlib.
package i4;

import kotlin.text.StringsKt;

public final class q_2 {
  private q_2() {}

  /** isBlank(CharSequence). */
  public static boolean M(CharSequence text) { return StringsKt.isBlank(text); }

  /** startsWith(String, prefix, ignoreCase). */
  public static boolean R(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

  /** startsWith(String, prefix). */
  public static boolean S(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
