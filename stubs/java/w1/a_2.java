// Stand-in for media3's AnalyticsListener.EventTime under the minified name the app calls (w1.a_2); not the library. It wraps the real event time.
package w1;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
  public final AnalyticsListener.EventTime real;

  public a_2(AnalyticsListener.EventTime real) { this.real = real; }
}
