// Stand-in for media3-session's MediaController under the minified name the app calls (v2.A_2); not the library. It builds a real MediaController for the token and hands each call on to it; the holder learns when the session has accepted it.
package v2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public final class A_2 {
  private MediaController real;

  /** The library's constructor: context, token, connection hints, listener, application looper, holder, bitmap loader (null for the default). */
  public A_2(Context context, P1_2 token, Bundle connectionHints, MediaController.Listener listener, Looper looper,
      B_2 holder, g3.D_2 bitmaps) {
    MediaController.Builder b = new MediaController.Builder(context, token.real)
        .setConnectionHints(connectionHints).setListener(listener).setApplicationLooper(looper);
    if (bitmaps != null) b.setBitmapLoader(bitmaps.loader);
    Futures.addCallback(b.buildAsync(), new FutureCallback<MediaController>() {
      @Override public void onSuccess(MediaController c) {
        real = c;
        holder.onAccepted();
      }

      @Override public void onFailure(Throwable t) { holder.onRejected(t); }
    }, MoreExecutors.directExecutor());
  }

  /** isPlaying() */
  public boolean O() { return real.isPlaying(); }

  /** pause() */
  public void g() { real.pause(); }

  /** play() */
  public void e() { real.play(); }

  /** release() */
  public void W0() { real.release(); }
}
