// Stand-in for media3's PlaybackException under the minified name the app calls (o1.P_2); not the library. It wraps the real error.
package o1;

import androidx.media3.common.PlaybackException;

import t1.x_2;

public final class P_2 {
  public final PlaybackException real;
  /** errorCode */
  public final int r;

  public P_2(PlaybackException real) {
    this.real = real;
    r = real.errorCode;
  }

  /** The cause; an HTTP status error comes as t1.x_2, the name the app looks for in the chain. */
  public Throwable getCause() { return x_2.of(real.getCause()); }
}
