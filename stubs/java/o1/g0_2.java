// Stand-in for media3's Timeline under the minified name the app calls (o1.g0_2); not the library. It wraps the real object.
package o1;

import androidx.media3.common.Timeline;

public class g0_2 {
  public final Timeline real;

  public g0_2(Timeline real) { this.real = real; }

  /** isEmpty() */
  public boolean q() { return real.isEmpty(); }

  /** getPeriodByUid(uid, period): fills the period and returns it. */
  public d0_2 h(Object uid, d0_2 period) {
    real.getPeriodByUid(uid, period.real);
    period.e = period.real.positionInWindowUs;
    return period;
  }
}
