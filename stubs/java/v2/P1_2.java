// Stand-in for media3-session's SessionToken under the minified name the app calls (v2.P1_2); not the library. It wraps the real token.
package v2;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;

public final class P1_2 {
  public final SessionToken real;
  /** The token's implementation: a.c() tells a legacy (MediaBrowserService-only) session. */
  public final Impl a;

  public P1_2(Context context, ComponentName service) {
    real = new SessionToken(context, service);
    a = new Impl();
  }

  public final class Impl {
    /** isLegacySession(): the legacy token types are 100 and up. */
    public boolean c() { return real.getType() >= 100; }
  }
}
