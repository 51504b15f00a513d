// Stand-in for media3's AudioAttributes under the minified name the app calls (o1.e); not the library. It wraps the real object.
package o1;

import androidx.media3.common.AudioAttributes;

public final class e {
  public final AudioAttributes real;

  public e(AudioAttributes real) { this.real = real; }
}
