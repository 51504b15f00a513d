// Stand-in for okhttp3.RequestBody's companion under the invented name the app calls (bodies.RequestBodies); hands on to real OkHttp.
package bodies;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
  private RequestBodies() {}

  public static RequestBody create(String content, MediaType contentType) { return RequestBody.Companion.create(content, contentType); }
}
