// Stand-in for androidx.media's MediaControllerCompat implementation under the minified name the app calls (w2.B_2); not the library. a = the framework controller, b = lock, c = callbacks waiting for the extra binder, d = their stubs, e = the token.
package w2;

import android.content.Context;
import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class B_2 {
  public final Object a;
  public final Object b = new Object();
  public final List<v2.Z_2> c = new ArrayList<>();
  public final HashMap<v2.Z_2, A_2> d = new HashMap<>();
  public final U_2 e;

  public B_2(Context context, U_2 token) {
    e = token;
    a = new MediaController(context, token.real);
  }
}
