// Stand-in for media3's TrackSelectionParameters under the minified name the app calls (o1.m0_2); not the library. It wraps the real object.
package o1;

import androidx.media3.common.TrackSelectionParameters;

public final class m0_2 {
  public final TrackSelectionParameters real;

  public m0_2(TrackSelectionParameters real) { this.real = real; }
}
