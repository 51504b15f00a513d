// Stand-in for media3's video-size ListenerSet.Event lambda under the minified name the app calls (v1.B_2); not the library. It tells a Player.Listener the new video size.
package v1;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class B_2 implements ListenerSet.Event<Player.Listener> {
  private final o1.r0_2 videoSize;

  public B_2(o1.r0_2 videoSize) { this.videoSize = videoSize; }

  @Override
  public void invoke(Player.Listener listener) { listener.onVideoSizeChanged(videoSize.real); }
}
