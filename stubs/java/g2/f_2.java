// Stand-in for androidx.core's ResourcesCompat.FontCallback under the minified name the app calls (g2.f_2); not the library. It hands the retrieved font on to the real callback.
package g2;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class f_2 {
  private final ResourcesCompat.FontCallback real;

  public f_2(ResourcesCompat.FontCallback real) { this.real = real; }

  /** onFontRetrieved(typeface) */
  public void h(Typeface typeface) { real.onFontRetrieved(typeface); }
}
