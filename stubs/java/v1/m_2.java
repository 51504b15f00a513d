// Stand-in for media3's ExoPlaybackException under the minified name the app calls (v1.m_2); not the library. It wraps the real exception.
package v1;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class m_2 extends Exception {
  public final ExoPlaybackException real;

  public m_2(ExoPlaybackException real) {
    super(real.getMessage(), real);
    this.real = real;
  }
}
