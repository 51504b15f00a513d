// Stand-in for a merged media3 analytics ListenerSet.Event lambda under the minified name the app calls (w1.b_2); not the library. Kind 0 tells an AnalyticsListener that the video decoder was released.
package w1;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class b_2 implements ListenerSet.Event<AnalyticsListener> {
  private final a_2 eventTime;
  private final String decoderName;
  private final int kind;

  public b_2(a_2 eventTime, String decoderName, int kind) {
    this.eventTime = eventTime;
    this.decoderName = decoderName;
    this.kind = kind;
  }

  @Override
  public void invoke(AnalyticsListener listener) {
    if (kind == 0) listener.onVideoDecoderReleased(eventTime.real, decoderName);
    else throw new IllegalStateException("kind " + kind);
  }
}
