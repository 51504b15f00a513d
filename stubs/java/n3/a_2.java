// Stand-in for the merged class the app calls n3.a_2: okhttp3.WebSocketListener, a real listener whose onOpen the app overrides as A(webSocket, response) with the minified WebSocket (F4.g_2) and Response (s4.u_2), and Compose's Size(width, height), IntSize.toSize and a lazy layout item (the stand-in's own). It also holds Guava's Futures.getDone (v), from media3's copy.
package n3;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public abstract class a_2 extends WebSocketListener {
  /** Size(width, height). */
  public static long c(float width, float height) { return Z.f_2.pack(width, height); }

  /** IntSize.toSize(): the ints (width high, height low) as floats. */
  public static long L(long intSize) { return Z.f_2.pack((int) (intSize >> 32), (int) intSize); }

  /** Guava's Futures.getDone(future) (media3's copy): the value of a finished future. */
  public static Object v(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
    return com.google.common.util.concurrent.Futures.getDone(future);
  }

  /** A lazy layout's item: provider.Item(index, key), in a group of its key. */
  public static void g(y.q_2 provider, Object key, int index, Object content, I.q_2 composer, int changed) {
    composer.Z(key == null ? index : key.hashCode());
    provider.item(index, key, composer);
    composer.t(false);
  }

  /** onOpen(webSocket, response). */
  public void A(s4.y_2 webSocket, s4.u_2 response) throws Exception {}

  @Override
  public void onOpen(WebSocket webSocket, Response response) {
    try {
      A((s4.y_2) webSocket, new s4.u_2(response));
    } catch (Exception e) {
      throw sneaky(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
