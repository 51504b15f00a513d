// Stand-in for okhttp3.internal.connection.RealCall under the invented name the app calls (connection.RealCall): wraps a real RealCall.
package connection;

import java.io.IOException;

import okhttp3.OkHttpClient;

public final class RealCall {
  public final okhttp3.internal.connection.RealCall real;

  public RealCall(OkHttpClient client, request.Request request, boolean forWebSocket) { this.real = new okhttp3.internal.connection.RealCall(client, request.real, forWebSocket); }

  public http.HttpResponse execute() throws IOException { return new http.HttpResponse(real.execute()); }
}
