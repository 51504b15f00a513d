// Stand-in for okhttp3.OkHttpClient.Builder under the minified name the app calls (s4.p_2): wraps a real Builder; the app sets protocols, eventListenerFactory and routeDatabase as the fields s, e and C, which apply() hands on to the real Builder.
package s4;

import java.util.ArrayList;
import java.util.List;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.connection.RouteDatabase;

public final class p_2 {
  public final OkHttpClient.Builder real;
  /** protocols, as s4.r_2 values. */
  public List s;
  /** eventListenerFactory. */
  public EventListener.Factory e;
  /** routeDatabase. */
  public RouteDatabase C;

  public p_2(OkHttpClient.Builder real) {
    this.real = real;
    List<r_2> protocols = new ArrayList<>();
    for (Protocol protocol : real.getProtocols$okhttp()) {
      protocols.add(r_2.of(protocol));
    }
    this.s = protocols;
    this.e = real.getEventListenerFactory$okhttp();
    this.C = real.getRouteDatabase$okhttp();
  }

  /** Hands the fields on to the real Builder and returns it. */
  public OkHttpClient.Builder apply() {
    List<Protocol> protocols = new ArrayList<>();
    for (Object protocol : s) {
      protocols.add(((r_2) protocol).real());
    }
    real.setProtocols$okhttp(protocols);
    real.setEventListenerFactory$okhttp(e);
    real.setRouteDatabase$okhttp(C);
    return real;
  }
}
