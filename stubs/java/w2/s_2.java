// Stand-in for androidx.media's MediaBrowserServiceCompat.Result under the minified name the app calls (w2.s_2); not the library. f(result) sends the result to its consumer once.
package w2;

import java.util.function.Consumer;

public final class s_2 {
  private final Consumer<Object> consumer;
  private boolean sent;

  public s_2(Consumer<Object> consumer) { this.consumer = consumer; }

  /** sendResult(result) */
  public void f(Object result) {
    if (sent) throw new IllegalStateException("sendResult() called when result has already been sent");
    sent = true;
    consumer.accept(result);
  }
}
