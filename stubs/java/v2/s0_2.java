// Stand-in for media3-session's MediaLibrarySessionImpl under the minified name the app calls (v2.s0_2); not the library. C = the session, D = its library callback, f = context; v(info) is the controller info the callback is given.
package v2;

import android.content.Context;

public final class s0_2 {
  /** The library callback's search-result call, with the app's minified types. */
  public interface Callback {
    E3.v_2 onGetSearchResult(Object session, E0_2 browser, String query, int page, int pageSize, f0_2 params);
  }

  public final Context f;
  public final Object C;
  public final Callback D;

  public s0_2(Context f, Object C, Callback D) {
    this.f = f;
    this.C = C;
    this.D = D;
  }

  /** resolveControllerInfoForCallback(info): the browser itself. */
  public E0_2 v(E0_2 browser) { return browser; }
}
