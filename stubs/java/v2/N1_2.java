// Stand-in for media3-session's SessionResult under the minified name the app calls (v2.N1_2); not the library. a = result code, b = extras.
package v2;

import android.os.Bundle;

public final class N1_2 {
  public final int a;
  public final Bundle b;

  public N1_2(int a) { this(a, Bundle.EMPTY); }

  public N1_2(int a, Bundle b) {
    this.a = a;
    this.b = b;
  }
}
