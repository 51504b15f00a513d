// Stand-in for media3-session's ConnectionRequest under the minified name the app calls (v2.h_2); not the library. a = library version, b = interface version, e = connection hints.
package v2;

import android.os.Bundle;

public final class h_2 {
  public final int a;
  public final int b;
  public final String packageName;
  public final Bundle e;

  public h_2(String packageName, int a, int b, Bundle e) {
    this.packageName = packageName;
    this.a = a;
    this.b = b;
    this.e = e;
  }
}
