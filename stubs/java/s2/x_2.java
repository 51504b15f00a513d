// Stand-in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate under the minified name the app calls (s2.x_2); not the library. b = operation acks, c = position discontinuity, d = its reason, e = the playback info (v1.d0_2).
package s2;

public final class x_2 {
  public Object e;
  public int b;
  public boolean c;
  public int d;

  public x_2(Object playbackInfo) { e = playbackInfo; }

  /** incrementPendingOperationAcks(n) */
  public void a(int operationAcks) { b += operationAcks; }

  /** setPositionDiscontinuity(reason) */
  public void b(int reason) {
    c = true;
    d = reason;
  }
}
