// Stand-in for media3-session's MediaSessionImpl under the minified name the app calls (v2.P0_2); not the library. It holds the real session and the controllers connected through it (g), and hands media-button intents to the session's player.
package v2;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

public final class P0_2 {
  public final MediaSession real;
  /** The session's stub: the controllers connected to it. */
  public final Stub g = new Stub();
  /** The media notification controller's future, null when there is none. */
  public Object v;
  /** Asked on each play request (the session listener's onPlayRequested); plays unless told not to. */
  public BooleanSupplier playRequestListener = () -> true;

  public P0_2(MediaSession real) { this.real = real; }

  /** The stub controllers connect through: r0(caller, info) connects one. */
  public static final class Stub {
    public final List<E0_2> connected = new CopyOnWriteArrayList<>();

    public void r0(o_2 caller, E0_2 controllerInfo) { connected.add(controllerInfo); }
  }

  /** onPlayRequested(): whether play may go ahead. */
  public Boolean r() { return playRequestListener.getAsBoolean(); }

  /** dispatchRemoteControllerTask(controller, task): to the one controller, or to each connected one when null. */
  public void x(E0_2 controller, F1_2 task) {
    if (controller != null) task.a(controller);
    else for (E0_2 c : g.connected) task.a(c);
  }

  /** getMediaNotificationControllerInfo(), null when none is connected. */
  public E0_2 f() {
    MediaSession.ControllerInfo info = real.getMediaNotificationControllerInfo();
    return info == null ? null : new E0_2(info);
  }

  /** onMediaButtonEvent(controller, intent): the key's command on the session's player; false when the intent holds none. */
  public boolean q(E0_2 controller, Intent intent) {
    KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
    if (key == null || key.getAction() != KeyEvent.ACTION_DOWN) return false;
    Player player = real.getPlayer();
    switch (key.getKeyCode()) {
      case KeyEvent.KEYCODE_MEDIA_PLAY: player.play(); return true;
      case KeyEvent.KEYCODE_MEDIA_PAUSE: player.pause(); return true;
      case KeyEvent.KEYCODE_HEADSETHOOK:
      case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
        if (player.getPlayWhenReady()) player.pause(); else player.play();
        return true;
      case KeyEvent.KEYCODE_MEDIA_NEXT: player.seekToNext(); return true;
      case KeyEvent.KEYCODE_MEDIA_PREVIOUS: player.seekToPrevious(); return true;
      case KeyEvent.KEYCODE_MEDIA_STOP: player.stop(); return true;
      default: return false;
    }
  }
}
