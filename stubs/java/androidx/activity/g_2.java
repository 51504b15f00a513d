// Stand-in for androidx.activity's Api33Impl under the minified name the app calls (androidx.activity.g_2); not the library. a.a(activity) is the activity's OnBackInvokedDispatcher.
package androidx.activity;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class g_2 {
  public static final g_2 a = new g_2();

  private g_2() {}

  /** getOnBackInvokedDispatcher(activity) */
  public OnBackInvokedDispatcher a(Activity activity) { return activity.getOnBackInvokedDispatcher(); }
}
