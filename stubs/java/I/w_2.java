// Stand-in for okhttp3.Request.Builder under the minified name the app calls (I.w_2): wraps a real Request.Builder, with header as g, url as k, method as i and build as d.
package I;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class w_2 {
  public final Request.Builder real;

  public w_2() { this(new Request.Builder()); }

  public w_2(Request.Builder real) { this.real = real; }

  /** header(name, value). */
  public w_2 g(String name, String value) {
    real.header(name, value);
    return this;
  }

  /** url(url). */
  public w_2 k(String url) {
    real.url(url);
    return this;
  }

  /** method(method, body). */
  public w_2 i(String method, RequestBody body) {
    real.method(method, body);
    return this;
  }

  /** build(). */
  public J2.h_2 d() { return new J2.h_2(real.build()); }
}
