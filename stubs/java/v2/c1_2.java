// Stand-in for media3-session's MediaSessionService.MediaSessionServiceStub under the minified name the app calls (v2.c1_2); not the library. c = the service (weakly held), f = the controllers waiting to connect.
package v2;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class c1_2 {
  public final WeakReference<d1_2> c;
  public final Set<o_2> f = Collections.newSetFromMap(new ConcurrentHashMap<>());

  public c1_2(d1_2 service) { c = new WeakReference<>(service); }
}
