// Stand-in for media3's priority task holder under the minified name the app calls (J1.g_2); not the library. a(priority) runs its task with the priority handed over.
package J1;

import java.util.function.IntConsumer;

public final class g_2 {
  private final IntConsumer task;

  public g_2(IntConsumer task) { this.task = task; }

  public void a(int priority) { task.accept(priority); }
}
