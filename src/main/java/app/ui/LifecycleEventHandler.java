/*
 * Lifecycle observer with two behaviors chosen by kind, and the meaning of the two stored objects
 * depends on that kind. Kind 0 treats them as a WebView and an I.c0_2 flag and mirrors stop and
 * start events into both. Any other kind treats them as androidx.activity.y_2 and l_2 and acts
 * once, on create.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;

    public final Object view;

    public final Object state;

    public LifecycleEventHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.view = obj;
        this.state = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                // Pause the web view while the screen is stopped.
                final I.c0_2 started = (I.c0_2) this.state;
                android.webkit.WebView webView = (android.webkit.WebView) this.view;
                // The flag is updated before the view is paused or resumed, and all other events
                // leave both untouched.
                if (event == Lifecycle.Event.ON_STOP) {
                    started.setValue(Boolean.FALSE);
                    webView.onPause();
                } else if (event == Lifecycle.Event.ON_START) {
                    started.setValue(Boolean.TRUE);
                    webView.onResume();
                }
                break;
            }
            default: {
                final androidx.activity.y_2 dispatcher = (androidx.activity.y_2) this.view;
                final androidx.activity.l_2 activity = (androidx.activity.l_2) this.state;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The back-invoked dispatcher taken from the activity is stored in field e
                    // before d is called with g.
                    android.window.OnBackInvokedDispatcher invoker = androidx.activity.g_2.a.a(activity);
                    dispatcher.e = invoker;
                    dispatcher.d(dispatcher.g);
                }
                break;
            }
        }
    }
}
