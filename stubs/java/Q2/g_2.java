// Stand-in for media3-session's notification configuration under the minified name the app calls (Q2.g_2); not the library. It holds the real media notification provider.
package Q2;

import androidx.media3.session.MediaNotification;

public final class g_2 {
  public final MediaNotification.Provider provider;

  public g_2(MediaNotification.Provider provider) { this.provider = provider; }
}
