// Stand-in for kotlin.text.Charsets under the minified name the app calls (i4.a_2); holds the real charset.
package i4;

import java.nio.charset.Charset;

public final class a_2 {
  private a_2() {}

  /** Charsets.UTF_8. */
  public static final Charset a = kotlin.text.Charsets.UTF_8;
}
