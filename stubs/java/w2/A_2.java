// Stand-in for androidx.media's MediaControllerCompat extra-callback stub under the minified name the app calls (w2.A_2); not the library. It holds the callback it forwards the session's extra events to.
package w2;

import java.lang.ref.WeakReference;

public final class A_2 {
  public final WeakReference<v2.Z_2> callback;

  public A_2(v2.Z_2 callback) { this.callback = new WeakReference<>(callback); }
}
