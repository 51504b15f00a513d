// Stand-in for media3's ProgressiveMediaPeriod under the minified name the app calls (F1.V_2); not the library. R = seek map, J = ICY headers (null without), S = duration (us), T = live, U = data type, Y = length known, N = prepared, x = the source listener told of duration, seekability and liveness; z() finishes preparing.
package F1;

public final class V_2 {
  /** The media source's listener: onSourceInfoRefreshed(durationUs, isSeekable, isLive). */
  public interface Listener {
    void u(long durationUs, boolean isSeekable, boolean isLive);
  }

  public final Listener x;
  private final Runnable finishPrepare;
  public M1.B_2 R;
  public Object J;
  public long S;
  public boolean T;
  public int U;
  public boolean Y;
  public boolean N;

  public V_2(Listener x, Runnable finishPrepare) {
    this.x = x;
    this.finishPrepare = finishPrepare;
  }

  /** maybeFinishPrepare() */
  public void z() { finishPrepare.run(); }
}
