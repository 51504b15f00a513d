// Stand-in for media3-session's MediaController under the minified name the app calls (v2.A_2); not the library. It builds a real MediaController for the token and hands each call on to it; the holder learns when the session has accepted it.
package v2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public final class A_2 implements playback.PlaybackController {
  private MediaController real;
  /** The controller's implementation (MediaControllerImpl). */
  public final z_2 t = new z_2(this);

  public MediaController real() { return real; }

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

  /** prepare() */
  public void b() { real.prepare(); }

  /** release() */
  public void a() { real.release(); }

  /** verifyApplicationThread(): the library's check that a call comes on the application looper. */
  public void W0() {
    if (Looper.myLooper() != real.getApplicationLooper()) {
      throw new IllegalStateException("MediaController method is called from a wrong thread.");
    }
  }

  /** getCurrentMediaItem() */
  public o1.G_2 N0() {
    androidx.media3.common.MediaItem item = real.getCurrentMediaItem();
    return item == null ? null : new o1.G_2(item);
  }

  /** getMediaItemAt(index) */
  public o1.G_2 P0(int index) { return new o1.G_2(real.getMediaItemAt(index)); }

  /** getMediaItemCount() */
  public int V0() { return real.getMediaItemCount(); }

  /** getCurrentPosition() */
  public long K0() { return real.getCurrentPosition(); }

  /** getDuration() */
  public long o0() { return real.getDuration(); }

  /** Whether the current item is a live radio stream: the playback service names the station of a live track, or the item is live. */
  public boolean isLiveRadio() {
    androidx.media3.common.MediaItem item = real.getCurrentMediaItem();
    return item != null && (item.mediaMetadata.station != null || real.isCurrentMediaItemLive());
  }

  /** isPlayingAd() */
  public boolean X0() { return real.isPlayingAd(); }

  /** setVolume(volume) */
  public void G0(float volume) { real.setVolume(volume); }

  /** setPlaybackSpeed(speed) */
  public void j(float speed) { real.setPlaybackSpeed(speed); }

  /** seekTo(positionMs) */
  public void i(long positionMs) { real.seekTo(positionMs); }

  /** seekTo(mediaItemIndex, positionMs), position first as the callers pass it. */
  public void E0(long positionMs, int mediaItemIndex) { real.seekTo(mediaItemIndex, positionMs); }

  /** setMediaItems(items, startIndex, startPositionMs) */
  public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> items, int startIndex, long startPositionMs) {
    real.setMediaItems(items, startIndex, startPositionMs);
  }

  /** setPlaybackParameters(parameters) */
  public void sendCommand(playback.SpeedSetting parameters) { real.setPlaybackParameters(parameters.real); }

  /** seekToPrevious() */
  public void T() { real.seekToPrevious(); }

  /** seekToNext() */
  public void G() { real.seekToNext(); }

  /** addListener(listener) */
  public void t0(Player.Listener listener) { real.addListener(listener); }

  // The same controller under its readable name (playback.PlaybackController).
  @Override public boolean isPlaying() { return O(); }
  @Override public void play() { e(); }
  @Override public void pause() { g(); }
  @Override public long currentPosition() { return K0(); }
  @Override public void seekToNext() { G(); }
  @Override public void skipToNext() { G(); }
  @Override public void seekToPrevious() { T(); }
}
