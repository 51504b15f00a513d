// Stand-in for okhttp3.Request under the minified name the app calls (J2.h_2): wraps a real Request, with headers as the field d.
package J2;

import okhttp3.Request;

public class h_2 {
  public final Request real;
  /** headers. */
  public final s4.k_2 d;

  public h_2(Request real) {
    this.real = real;
    this.d = new s4.k_2(real.headers());
  }

  @Override
  public String toString() { return real.toString(); }

  /** newBuilder(). */
  public I.w_2 k() { return new I.w_2(real.newBuilder()); }
}
