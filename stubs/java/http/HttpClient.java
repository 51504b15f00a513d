// Stand-in for okhttp3.OkHttpClient under the invented name the app calls (http.HttpClient); it is a real OkHttpClient.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
  public HttpClient(OkHttpClient.Builder builder) { super(builder); }
}
