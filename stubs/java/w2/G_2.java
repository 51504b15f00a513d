// Stand-in for a merged class under the minified name the app calls (w2.G_2); not the library. With (context, token) it is androidx.media's MediaControllerCompat: a_3 = its implementation (w2.B_2), b = its registered callbacks. The class also holds a holder of a player's component listener in b (ThreadTask); that form is made with (b).
package w2;

import android.content.Context;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class G_2 {
  public final Object a_3;
  public final Object b;

  public G_2(Context context, U_2 token) {
    a_3 = new B_2(context, token);
    b = Collections.newSetFromMap(new ConcurrentHashMap<>());
  }

  public G_2(Object b) {
    a_3 = null;
    this.b = b;
  }
}
