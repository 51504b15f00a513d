// Stand-in for media3-hls's HlsMultivariantPlaylist.Variant under the minified name the app calls (A1.l_2); not the library. a = the variant's playlist URL.
package A1;

import android.net.Uri;

public final class l_2 {
  public final Uri a;

  public l_2(Uri a) { this.a = a; }
}
