// Stand-in for okhttp3.Response under the invented name the app calls (http.HttpResponse): wraps a real Response, with body and code as fields.
package http;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
  public final Response real;
  public final ResponseBody body;
  public final int code;

  public HttpResponse(Response real) {
    this.real = real;
    this.body = real.body() == null ? null : new ResponseBody(real.body());
    this.code = real.code();
  }

  public boolean isSuccessful() { return real.isSuccessful(); }

  @Override
  public void close() { real.close(); }
}
