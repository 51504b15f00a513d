// Stand-in for media3's MediaItem under the minified name the app calls (o1.G_2); not the library. It wraps the real item; the fields are the ones the app reads.
package o1;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class G_2 {
  public final MediaItem real;
  /** mediaId */
  public final String a;
  /** localConfiguration, null when the item has no URI */
  public final Local b;
  /** mediaMetadata */
  public final J_2 d;

  public G_2(MediaItem real) {
    this.real = real;
    a = real.mediaId;
    b = real.localConfiguration == null ? null : new Local(real.localConfiguration);
    d = new J_2(real.mediaMetadata);
  }

  /** MediaItem.LocalConfiguration: a = uri. */
  public static final class Local {
    public final Uri a;

    Local(MediaItem.LocalConfiguration real) { a = real.uri; }
  }
}
