// Stand-in for media3's DefaultAnalyticsCollector under the minified name the app calls (w1.e); not the library. It stamps events with the player's current event time and sends them to its AnalyticsListeners through a real ListenerSet.
package w1;

import android.os.SystemClock;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class e {
  private final Player player;
  private final ListenerSet<AnalyticsListener> listeners;

  public e(Player player) {
    this.player = player;
    listeners = new ListenerSet<>(player.getApplicationLooper(), Clock.DEFAULT, (l, flags) -> {});
  }

  public void addListener(AnalyticsListener listener) { listeners.add(listener); }

  /** generateCurrentPlayerMediaPeriodEventTime() */
  public a_2 f() {
    Timeline timeline = player.getCurrentTimeline();
    int window = player.getCurrentMediaItemIndex();
    long position = player.getCurrentPosition();
    return new a_2(new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), timeline, window, null, position,
        timeline, window, null, position, player.getTotalBufferedDuration()));
  }

  /** sendEvent(eventTime, eventFlag, event) */
  public void g(a_2 eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
    listeners.sendEvent(eventFlag, event);
  }
}
