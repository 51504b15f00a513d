/*
 * The app's small jobs that run on another thread or after a callback, picked by variant; each
 * caller hands it up to three values. Variant 7 is the widget's play/pause: once the controller
 * future for the playback service completes, it toggles playback, releases the controller and
 * finishes the widget's broadcast.
 */
package app.nexa.task;

import android.content.BroadcastReceiver;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import v2.A_2;

public final class DispatchRunnable implements Runnable {
  private final Object first;
  private final Object second;
  private final Object third;
  private final int variant;

  public DispatchRunnable(Object first, Object second, Object third, int variant) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.variant = variant;
  }

  /** The callers that hand over two values (the activity and a prompt). */
  public DispatchRunnable(Object first, Object second) {
    this(first, second, null, -1);
  }

  @Override
  public void run() {
    switch (variant) {
      case 7: {
        BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) second;
        try {
          A_2 controller = (A_2) ((Future<?>) third).get();
          if (controller.O()) controller.g(); else controller.e();
          controller.a();
        } catch (InterruptedException | ExecutionException e) {
          // No controller (the service refused the connection): nothing to toggle.
        } finally {
          pending.finish();
        }
        return;
      }
      default:
        throw new IllegalStateException("DispatchRunnable variant " + variant + " is not written yet");
    }
  }
}
