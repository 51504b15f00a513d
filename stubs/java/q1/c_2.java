// Stand-in for media3's text.CueGroup under the minified name the app calls (q1.c_2); not the library. It wraps the real object.
package q1;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
  public final CueGroup real;

  public c_2(CueGroup real) { this.real = real; }
}
