// Stand-in for media3-session's media-button receiver target (the session whose legacy stub holds the compat session) under the readable name the app calls (playback.ActionQueue); not the library.
package playback;

public final class ActionQueue {
  public final LegacyStub sessionStub;

  public ActionQueue(LegacyStub sessionStub) { this.sessionStub = sessionStub; }

  /** MediaSessionLegacyStub: sessionCompat. */
  public static final class LegacyStub {
    public final SessionCompat sessionCompat;

    public LegacyStub(SessionCompat sessionCompat) { this.sessionCompat = sessionCompat; }
  }

  /** MediaSessionCompat: impl (a session.SessionWrapper). */
  public static final class SessionCompat {
    public final Object impl;

    public SessionCompat(Object impl) { this.impl = impl; }
  }
}
