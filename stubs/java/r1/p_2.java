// Stand-in for media3's PriorityTaskManager under the minified name the app calls (r1.p_2); not the library. It keeps the priorities of the tasks running; f() is the highest.
package r1;

import java.util.PriorityQueue;
import java.util.Collections;

public final class p_2 {
  private final PriorityQueue<Integer> queue = new PriorityQueue<>(10, Collections.reverseOrder());

  public synchronized void add(int priority) { queue.add(priority); }

  public synchronized void remove(int priority) { queue.remove(priority); }

  /** The highest priority running, Integer.MIN_VALUE when none. */
  public synchronized int f() { return queue.isEmpty() ? Integer.MIN_VALUE : queue.peek(); }
}
