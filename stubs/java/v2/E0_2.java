// Stand-in for media3-session's MediaSession.ControllerInfo under the minified name the app calls (v2.E0_2); not the library. It holds the real ControllerInfo and the controller's callback.
package v2;

import android.os.Bundle;

import androidx.media3.session.MediaSession;

public final class E0_2 {
  public final MediaSession.ControllerInfo real;
  /** The controller's callback (v2.s1_2), null for a legacy controller. */
  public final Object callback;

  public E0_2(MediaSession.ControllerInfo real) {
    this.real = real;
    callback = null;
  }

  /** ControllerInfo(remoteUserInfo, libraryVersion, interfaceVersion, trusted, callback, connectionHints) */
  public E0_2(w2.b0_2 remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, Object callback, Bundle connectionHints) {
    real = MediaSession.ControllerInfo.createTestOnlyControllerInfo(remoteUserInfo.a, remoteUserInfo.b, remoteUserInfo.c,
        libraryVersion, interfaceVersion, trusted, connectionHints);
    this.callback = callback;
  }
}
