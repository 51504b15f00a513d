// Stand-in for media3's Player under the minified name the app calls (o1.X_2); not the library. It wraps the real player and hands each call on.
package o1;

import androidx.media3.common.Player;

public final class X_2 {
  public final Player real;

  public X_2(Player real) { this.real = real; }

  /** getMediaMetadata() */
  public J_2 H0() { return new J_2(real.getMediaMetadata()); }

  /** isPlaying() */
  public boolean O() { return real.isPlaying(); }
}
