// Stand-in for media3-session's MediaSession under the minified name the app calls (v2.G0_2); not the library. It holds the real session; a is its implementation.
package v2;

import androidx.media3.session.MediaSession;

public final class G0_2 {
  public final MediaSession real;
  public final P0_2 a;

  public G0_2(MediaSession real) {
    this.real = real;
    a = new P0_2(real);
  }
}
