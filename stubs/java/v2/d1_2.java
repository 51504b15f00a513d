// Stand-in for media3-session's MediaSessionService under the minified name the app calls (v2.d1_2); not the library. It hands each call on to the real service.
package v2;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public final class d1_2 {
  public final MediaSessionService real;

  public d1_2(MediaSessionService real) { this.real = real; }

  /** onGetSession(controllerInfo), null when the service refuses the controller. */
  public G0_2 onGetSession(E0_2 controllerInfo) {
    MediaSession session = real.onGetSession(controllerInfo.real);
    return session == null ? null : new G0_2(session);
  }

  /** addSession(session) */
  public void addSession(G0_2 session) { real.addSession(session.real); }
}
