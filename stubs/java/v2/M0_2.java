// Stand-in for media3's video-codec-error analytics event lambda under the minified name the app calls (v2.M0_2); not the library. It tells an AnalyticsListener of the codec error.
package v2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class M0_2 implements ListenerSet.Event<AnalyticsListener> {
  private final w1.a_2 eventTime;
  private final Exception error;

  public M0_2(w1.a_2 eventTime, Exception error) {
    this.eventTime = eventTime;
    this.error = error;
  }

  @Override
  public void invoke(AnalyticsListener listener) { listener.onVideoCodecError(eventTime.real, error); }
}
