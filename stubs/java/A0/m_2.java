// Stand-in for the merged lambda class the app calls A0.m_2, (target, kind, extra). Kind 6 is OkHttp's web-socket upgrade Callback (RealWebSocket.connect's): target is the F4.g_2 socket, extra the upgrade request, and each event is handed on to the real socket's callback. Kind -1 is Compose's DrawContext of a DrawScope (drawContext). Its media3 kinds (a video renderer's EventDispatcher) use t, the listener.
package A0;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class m_2 implements Callback {
  public final Object target;
  public final int kind;
  public final Object extra;

  public m_2(Object target, int kind, Object extra) {
    this.target = target;
    this.kind = kind;
    this.extra = extra;
    this.t = extra;
  }

  /** media3 kinds (a video renderer's EventDispatcher): t is the listener its events go to, the extra given. */
  public final Object t;

  /** DrawContext: the transform holder, an A0.E_2 whose r is this context. */
  public Object s;
  private long drawSize;

  /** Compose's DrawContext over canvas (the target) with the given packed size. */
  public static m_2 drawContext(a0.n_2 canvas, long size) {
    m_2 context = new m_2(canvas, -1, null);
    context.drawSize = size;
    A0.E_2 transform = new A0.E_2();
    transform.r = context;
    context.s = transform;
    return context;
  }

  /** DrawContext.getCanvas(). */
  public a0.n_2 l() { return (a0.n_2) target; }

  /** DrawContext.getSize(). */
  public long o() { return drawSize; }

  /** DrawContext.setSize(size). */
  public void v(long size) { drawSize = size; }

  private Callback callback() {
    if (kind != 6) {
      throw new UnsupportedOperationException("A0.m_2 kind " + kind + " is no OkHttp callback");
    }
    return ((F4.g_2) target).upgradeCallback((J2.h_2) extra);
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException { callback().onResponse(call, response); }

  @Override
  public void onFailure(Call call, IOException e) { callback().onFailure(call, e); }
}
