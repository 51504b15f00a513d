// Stand-in for okhttp3.ResponseBody under the invented name the app calls (http.ResponseBody): wraps a real ResponseBody.
package http;

import java.io.IOException;

public final class ResponseBody {
  public final okhttp3.ResponseBody real;

  public ResponseBody(okhttp3.ResponseBody real) { this.real = real; }

  public String string() throws IOException { return real.string(); }
}
