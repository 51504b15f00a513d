// Stand-in for okhttp3.Headers under the minified name the app calls (s4.k_2): wraps real Headers, with get as b.
package s4;

import okhttp3.Headers;

public final class k_2 {
  public final Headers real;

  public k_2(Headers real) { this.real = real; }

  /** get(name). */
  public String b(String name) { return real.get(name); }
}
