// Stand-in for media3's Timeline.Period under the minified name the app calls (o1.d0_2); not the library. It holds the real period; e is its positionInWindowUs.
package o1;

import androidx.media3.common.Timeline;

public final class d0_2 {
  public final Timeline.Period real = new Timeline.Period();
  /** positionInWindowUs */
  public long e;
}
