// Stand-in for media3's MediaMetadata under the minified name the app calls (o1.J_2); not the library. It wraps the real metadata; the fields are the ones the app reads.
package o1;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

public final class J_2 {
  public final MediaMetadata real;
  /** title */
  public final CharSequence a;
  /** artist */
  public final CharSequence b;
  /** station */
  public final CharSequence G;
  /** extras */
  public final Bundle I;

  public J_2(MediaMetadata real) {
    this.real = real;
    a = real.title;
    b = real.artist;
    G = real.station;
    I = real.extras;
  }
}
