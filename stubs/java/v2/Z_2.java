// Stand-in for media3-session's MediaControllerCompat callback (the legacy controller's) under the minified name the app calls (v2.Z_2); not the library. a = the framework callback it registers, c = its extra-callback stub, j(handler) sets where its messages go, i(what, obj, data) posts one there.
package v2;

import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class Z_2 {
  public final MediaController.Callback a = new MediaController.Callback() {};
  public w2.A_2 c;
  private Handler handler;

  /** setHandler(handler) */
  public void j(Handler handler) { this.handler = handler; }

  /** postToHandler(what, obj, data) */
  public void i(int what, Object obj, Bundle data) {
    if (handler == null) return;
    Message m = handler.obtainMessage(what, obj);
    if (data != null) m.setData(data);
    m.sendToTarget();
  }
}
