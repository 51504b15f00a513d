// Stand-in for okhttp3.Response under the minified name the app calls (s4.u_2): wraps a real Response, with body and code as the fields x and u and isSuccessful as d.
package s4;

import java.io.Closeable;

import okhttp3.Response;

public final class u_2 implements Closeable {
  public final Response real;
  /** body. */
  public final v_2 x;
  /** code. */
  public final int u;

  public u_2(Response real) {
    this.real = real;
    this.x = real.body() == null ? null : new v_2(real.body());
    this.u = real.code();
  }

  /** isSuccessful(). */
  public boolean d() { return real.isSuccessful(); }

  @Override
  public void close() { real.close(); }

  @Override
  public String toString() { return real.toString(); }
}
