// Stand-in for media3's PlaybackInfo under the minified name the app calls (v1.d0_2); not the library. a = timeline, b = period id, d = requested content position (us), s = position (us).
package v1;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

public final class d0_2 {
  public final o1.g0_2 a;
  public final F1.E_2 b;
  public final long d;
  public final long s;

  public d0_2(o1.g0_2 a, F1.E_2 b, long d, long s) {
    this.a = a;
    this.b = b;
    this.d = d;
    this.s = s;
  }

  /** The playback info of a real player as it stands now. */
  static d0_2 of(ExoPlayer player) {
    Timeline timeline = player.getCurrentTimeline();
    Object uid = timeline.isEmpty() ? new Object() : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
    long positionUs = player.getCurrentPosition() * 1000;
    return new d0_2(new o1.g0_2(timeline), new F1.E_2(uid, player.isPlayingAd()), player.getContentPosition() * 1000, positionUs);
  }
}
