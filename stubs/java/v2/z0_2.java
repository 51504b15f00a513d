// Stand-in for media3-session's MediaSessionService internals under the minified name the app calls (v2.z0_2); not the library. b = notification factory (g3.k_2), c = its listener, e = main executor, g = the media notification controller futures by session.
package v2;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class z0_2 {
  public final Object b;
  public final Object c;
  public final Executor e;
  public final HashMap<G0_2, Object> g = new HashMap<>();

  public z0_2(Object b, Object c, Executor e) {
    this.b = b;
    this.c = c;
    this.e = e;
  }
}
