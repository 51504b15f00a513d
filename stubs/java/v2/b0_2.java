// Stand-in for media3-session's MediaControllerImplLegacy under the minified name the app calls (v2.b0_2); not the library. a = context, b = the controller (v = its application handler), e_2 = its compat callback, g = the compat controller once made.
package v2;

import android.content.Context;
import android.os.Handler;

public final class b0_2 {
  public final Context a;
  public final Owner b;
  public final Z_2 e_2;
  public w2.G_2 g;

  public b0_2(Context a, Owner b, Z_2 e_2) {
    this.a = a;
    this.b = b;
    this.e_2 = e_2;
  }

  /** The MediaController: v = its application handler. */
  public static final class Owner {
    public final Handler v;

    public Owner(Handler v) { this.v = v; }
  }
}
