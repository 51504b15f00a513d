// Stand-in for media3's VideoSize under the minified name the app calls (o1.r0_2); not the library. It wraps the real object.
package o1;

import androidx.media3.common.VideoSize;

public final class r0_2 {
  public final VideoSize real;

  public r0_2(VideoSize real) { this.real = real; }
}
