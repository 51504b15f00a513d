// Stand-in for media3-hls's DefaultHlsPlaylistTracker under the minified name the app calls (A1.d_2); not the library. A = multivariant playlist, u = bundles by playlist URL, v = playlist listeners, C = primary media playlist snapshot (null before the first load), t = load error policy.
package A1;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
  public final LoadErrorHandlingPolicy t;
  public final HashMap<Uri, c_2> u = new HashMap<>();
  public final CopyOnWriteArrayList<r_2> v = new CopyOnWriteArrayList<>();
  public m_2 A;
  public Object C;

  public d_2(LoadErrorHandlingPolicy t) { this.t = t; }
}
