// Stand-in for media3's DeviceInfo under the minified name the app calls (o1.k_2); not the library. It wraps the real object.
package o1;

import androidx.media3.common.DeviceInfo;

public final class k_2 {
  public final DeviceInfo real;

  public k_2(DeviceInfo real) { this.real = real; }
}
