// Stand-in for androidx.activity's OnBackPressedDispatcher under the minified name the app calls (androidx.activity.y_2); not the library. It wraps the real dispatcher; e = the platform back dispatcher, d(...) hands it to the real one, which registers its callback there.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

public final class y_2 {
  public final OnBackPressedDispatcher real;
  public OnBackInvokedDispatcher e;
  /** Whether any enabled callback is registered. */
  public boolean g;

  public y_2(OnBackPressedDispatcher real) {
    this.real = real;
    g = real.hasEnabledCallbacks();
  }

  /** updateBackInvokedCallbackState(shouldBeRegistered) */
  public void d(boolean shouldBeRegistered) {
    if (e != null) real.setOnBackInvokedDispatcher(e);
  }
}
