// Stand-in for okhttp3.OkHttpClient under the minified name the app calls (s4.q_2); it is a real OkHttpClient, with pingIntervalMillis, minWebSocketMessageToCompress and the dispatcher as the fields R, S and r, and newBuilder as a.
package s4;

public class q_2 extends http.HttpClient {
  /** pingIntervalMillis. */
  public final int R;
  /** minWebSocketMessageToCompress. */
  public final long S;
  /** dispatcher. */
  public final F1.i_2 r;

  public q_2(p_2 builder) {
    super(builder.apply());
    this.R = pingIntervalMillis();
    this.S = minWebSocketMessageToCompress();
    this.r = new F1.i_2(dispatcher());
  }

  /** newBuilder(). */
  public p_2 a() { return new p_2(newBuilder()); }
}
