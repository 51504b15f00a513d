// Stand-in for androidx.activity's back-dispatcher lifecycle observer (a merged lambda) under the minified name the app calls (K3.m_2); not the library. Kind 1: once the activity is created, its back dispatcher gets the platform back dispatcher.
package K3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class m_2 implements LifecycleEventObserver {
  private final Object first;
  private final int kind;
  private final Object second;

  public m_2(Object first, int kind, Object second) {
    this.first = first;
    this.kind = kind;
    this.second = second;
  }

  @Override
  public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    if (kind != 1) throw new IllegalStateException("kind " + kind);
    if (event == Lifecycle.Event.ON_CREATE) {
      androidx.activity.y_2 dispatcher = (androidx.activity.y_2) first;
      dispatcher.e = androidx.activity.g_2.a.a((androidx.activity.l_2) second);
      dispatcher.d(dispatcher.g);
    }
  }
}
