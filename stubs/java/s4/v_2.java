// Stand-in for okhttp3.ResponseBody under the minified name the app calls (s4.v_2): wraps a real ResponseBody, with string as m.
package s4;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class v_2 {
  public final ResponseBody real;

  public v_2(ResponseBody real) { this.real = real; }

  /** string(). */
  public String m() throws IOException { return real.string(); }
}
