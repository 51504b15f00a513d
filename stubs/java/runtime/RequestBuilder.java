// Stand-in for okhttp3.Request.Builder under the invented name the app calls (runtime.RequestBuilder): wraps a real Request.Builder.
package runtime;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
  public final Request.Builder real = new Request.Builder();

  public RequestBuilder url(String url) {
    real.url(url);
    return this;
  }

  public RequestBuilder header(String name, String value) {
    real.header(name, value);
    return this;
  }

  public RequestBuilder method(String method, RequestBody body) {
    real.method(method, body);
    return this;
  }

  public request.Request build() { return new request.Request(real.build()); }
}
