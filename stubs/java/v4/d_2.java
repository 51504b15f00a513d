// Stand-in for okhttp3.internal.concurrent.TaskRunner under the minified name the app calls (v4.d_2); h is the real TaskRunner.INSTANCE.
package v4;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
  private d_2() {}

  /** TaskRunner.INSTANCE. */
  public static final TaskRunner h = TaskRunner.INSTANCE;
}
