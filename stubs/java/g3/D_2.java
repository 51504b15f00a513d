// Stand-in for a merged class under the minified name the app calls (g3.D_2); not the library. Kind 25 is media3-session's CacheBitmapLoader over the loader given; it holds the real one.
package g3;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

public final class D_2 {
  public final BitmapLoader loader;

  public D_2(int kind, t1.j_2 inner) {
    if (kind != 25) throw new IllegalArgumentException("kind " + kind);
    loader = new CacheBitmapLoader(inner.real);
  }
}
