// Stand-in for media3's PlaylistTimeline under the minified name the app calls (v1.h0_2); not the library. The real timeline of the whole playlist, with k the timelines of its items.
package v1;

import androidx.media3.common.Timeline;

public final class h0_2 extends o1.g0_2 {
  public final o1.g0_2[] k;

  public h0_2(Timeline real, o1.g0_2[] k) {
    super(real);
    this.k = k;
  }
}
