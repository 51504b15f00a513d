// Stand-in for media3's PlaybackParameters under the minified name the app calls (o1.Q_2); not the library. It wraps the real object.
package o1;

import androidx.media3.common.PlaybackParameters;

public final class Q_2 {
  public final PlaybackParameters real;

  public Q_2(PlaybackParameters real) { this.real = real; }
}
