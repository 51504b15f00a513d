// Stand-in for the legacy MediaSessionCompat implementation under the readable name the app calls (session.SessionWrapper); not the library. mediaSession is the framework controller of its session, which media-button events are dispatched to.
package session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

public final class SessionWrapper {
  public final MediaController mediaSession;

  public SessionWrapper(Context context, MediaSession session) {
    mediaSession = new MediaController(context, session.getSessionToken());
  }
}
