// Stand-in for androidx.activity's ComponentActivity under the minified name the app calls (androidx.activity.l_2); not the library. It is a real ComponentActivity; r.a(observer) adds an observer to its lifecycle.
package androidx.activity;

import androidx.lifecycle.LifecycleObserver;

public class l_2 extends ComponentActivity {
  /** A static the minified callers read first (class initialisation); it holds no value of its own. */
  public static int I_3;

  public final Registry r = new Registry();

  /** The activity's lifecycle registry. */
  public final class Registry {
    /** addObserver(observer) */
    public void a(LifecycleObserver observer) { getLifecycle().addObserver(observer); }
  }
}
