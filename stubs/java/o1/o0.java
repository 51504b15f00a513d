// Stand-in for media3's Tracks under the minified name the app calls (o1.o0); not the library. It wraps the real object.
package o1;

import androidx.media3.common.Tracks;

public final class o0 {
  public final Tracks real;

  public o0(Tracks real) { this.real = real; }
}
