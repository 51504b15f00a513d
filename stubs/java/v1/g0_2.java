// Stand-in for media3's PlayerMessage under the minified name the app calls (v1.g0_2); not the library. a = target, d = message type, e = payload; b(processed) marks it delivered and wakes whoever waits for it.
package v1;

public final class g0_2 {
  /** PlayerMessage.Target: handleMessage(type, payload). */
  public interface Target {
    void e(int messageType, Object payload) throws m_2;
  }

  public final Target a;
  public final int d;
  public final Object e;
  private boolean processed;
  private boolean delivered;

  public g0_2(Target a, int d, Object e) {
    this.a = a;
    this.d = d;
    this.e = e;
  }

  /** markAsProcessed(isDelivered) */
  public synchronized void b(boolean isDelivered) {
    delivered |= isDelivered;
    processed = true;
    notifyAll();
  }

  /** blockUntilDelivered(): whether it was delivered. */
  public synchronized boolean blockUntilDelivered() throws InterruptedException {
    while (!processed) wait();
    return delivered;
  }
}
