// Stand-in for Kotlin's StringsKt.take under the invented name the app calls (text.StringSearch); hands on to the real stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringSearch {
  private StringSearch() {}

  /** take(String, n), with n first. */
  public static String truncate(int n, String text) { return StringsKt.take(text, n); }
}
