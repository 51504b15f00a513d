// Stand-in for media3-session's legacy search request under the minified name the app calls (v2.o0); not the library. a = the browser, c = the query, d = the extras, e = the result to send.
package v2;

import android.os.Bundle;

public final class o0 {
  public final E0_2 a;
  public final String c;
  public final Bundle d;
  public final w2.s_2 e;

  public o0(E0_2 a, String c, Bundle d, w2.s_2 e) {
    this.a = a;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
