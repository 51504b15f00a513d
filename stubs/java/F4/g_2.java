// Stand-in for okhttp3.internal.ws.RealWebSocket under the minified name the app calls (F4.g_2): wraps a real RealWebSocket, with send as g, close as b, failWebSocket as c, ONLY_HTTP1 as w, and key and call as the fields f and g. Listeners hear this wrapper as their WebSocket.
package F4;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okio.ByteString;

public final class g_2 implements s4.y_2 {
  /** ONLY_HTTP1. */
  public static final List w = Collections.singletonList(s4.r_2.HTTP_1_1);

  public final RealWebSocket real;
  /** key (Sec-WebSocket-Key). */
  public final String f;
  /** call. */
  public w4.j_2 g;

  public g_2(TaskRunner taskRunner, J2.h_2 request, WebSocketListener listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
    this.real = new RealWebSocket(taskRunner, request.real, new Forward(this, listener), random, pingIntervalMillis, null, minimumDeflateSize);
    this.f = key(real);
  }

  private static String key(RealWebSocket socket) {
    try {
      return (String) field("key").get(socket);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** send(text). */
  public boolean g(String text) { return real.send(text); }

  /** close(code, reason). */
  public boolean b(int code, String reason) { return real.close(code, reason); }

  /** failWebSocket(e, null). */
  public void c(Exception e) { real.failWebSocket(e, null); }

  /**
   * The real socket's own callback for its upgrade call (the one RealWebSocket.connect enqueues),
   * bound to the upgrade request; the socket takes the call g as its call.
   */
  public Callback upgradeCallback(J2.h_2 upgradeRequest) {
    try {
      field("call").set(real, g.real);
      Constructor<?> constructor = Class.forName("okhttp3.internal.ws.RealWebSocket$connect$1").getDeclaredConstructor(RealWebSocket.class, Request.class);
      constructor.setAccessible(true);
      return (Callback) constructor.newInstance(real, upgradeRequest.real);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public Request request() { return real.request(); }

  @Override
  public long queueSize() { return real.queueSize(); }

  @Override
  public boolean send(String text) { return real.send(text); }

  @Override
  public boolean send(ByteString bytes) { return real.send(bytes); }

  @Override
  public boolean close(int code, String reason) { return real.close(code, reason); }

  @Override
  public void cancel() { real.cancel(); }

  private static Field field(String name) {
    try {
      Field field = RealWebSocket.class.getDeclaredField(name);
      field.setAccessible(true);
      return field;
    } catch (NoSuchFieldException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Hands each event of the real socket on to the app's listener, with this wrapper as the socket. */
  private static final class Forward extends WebSocketListener {
    private final g_2 socket;
    private final WebSocketListener listener;

    Forward(g_2 socket, WebSocketListener listener) {
      this.socket = socket;
      this.listener = listener;
    }

    @Override
    public void onOpen(okhttp3.WebSocket webSocket, Response response) { listener.onOpen(socket, response); }

    @Override
    public void onMessage(okhttp3.WebSocket webSocket, String text) { listener.onMessage(socket, text); }

    @Override
    public void onMessage(okhttp3.WebSocket webSocket, ByteString bytes) { listener.onMessage(socket, bytes); }

    @Override
    public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) { listener.onClosing(socket, code, reason); }

    @Override
    public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) { listener.onClosed(socket, code, reason); }

    @Override
    public void onFailure(okhttp3.WebSocket webSocket, Throwable t, Response response) { listener.onFailure(socket, t, response); }
  }
}
