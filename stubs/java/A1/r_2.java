// Stand-in for media3-hls's HlsPlaylistTracker.PlaylistEventListener under the minified name the app calls (A1.r_2); not the library.
package A1;

import android.net.Uri;

public interface r_2 {
  /** onPlaylistChanged() */
  void a();

  /** onPlaylistError(url, loadErrorInfo, forceRetry): whether the error was handled by excluding. */
  boolean b(Uri url, A3.g0_2 loadErrorInfo, boolean forceRetry);
}
