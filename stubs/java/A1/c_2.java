// Stand-in for media3-hls's DefaultHlsPlaylistTracker.MediaPlaylistBundle under the minified name the app calls (A1.c_2); not the library. y = excluded until (elapsed-realtime ms), z = a load is pending; e(url) loads the playlist through the loader given.
package A1;

import android.net.Uri;
import android.os.SystemClock;

import java.util.function.Consumer;

public final class c_2 {
  public final Uri url;
  private final Consumer<Uri> loader;
  public long y;
  public boolean z;

  public c_2(Uri url, Consumer<Uri> loader) {
    this.url = url;
    this.loader = loader;
  }

  /** loadPlaylistImmediately(url) */
  public void e(Uri playlistUrl) { loader.accept(playlistUrl); }

  /** excludePlaylist(bundle, durationMs): whether it is now excluded. */
  public static boolean b(c_2 bundle, long exclusionDurationMs) {
    bundle.y = SystemClock.elapsedRealtime() + exclusionDurationMs;
    return true;
  }
}
