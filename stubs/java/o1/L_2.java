// Stand-in for media3's Metadata under the minified name the app calls (o1.L_2); not the library. It wraps the real object.
package o1;

import androidx.media3.common.Metadata;

public final class L_2 {
  public final Metadata real;

  public L_2(Metadata real) { this.real = real; }
}
