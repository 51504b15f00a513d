/*
 * Runnable that does one of two jobs, chosen by mode. In mode 0, target must be a MainActivity: it
 * loads a LibraryResult on the current thread and posts the result back through runOnUi as a
 * UiAction. In any other mode, target must be a G_2, and the enabled flag is pushed into the F_2
 * reached through it.
 */
package app.ui;

import android.content.Context;
import android.os.Process;

import com.dalrivia.nexamood.player.MusicLib;
import com.dalrivia.nexamood.player.MusicStore;

import com.dalrivia.nexamood.MainActivity;

import n1.g_2;
import r1.y_2;
import v1.C_2;
import v1.F_2;
import w2.G_2;

public final class ThreadTask implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public ThreadTask(int mode, Object target, boolean enabled) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Every mode other than 0 falls to the default branch, so target must match the cast used
        // there or a ClassCastException is thrown.
        switch (mode) {
            case 0: {
                int i = MainActivity.LOG_SOURCE_ID;
                MainActivity activity = (MainActivity) target;
                try {
                    // Load at background priority, then hand the result to the UI thread
                    Process.setThreadPriority(10);
                    Context applicationContext = activity.getApplicationContext();
                    MusicLib.Index result = enabled ? MusicStore.INSTANCE.get(applicationContext) : MusicStore.INSTANCE.peek(applicationContext);
                    activity.runOnUi(new LibraryStatusAction(activity, result));
                } finally {
                    // The flag is cleared in finally, so loadInProgress returns to false even when
                    // the load or runOnUi throws.
                    activity.loadInProgress = false;
                }
                return;
            }
            default:
                G_2 component = (G_2) target;
                component.getClass();
                int ignored = y_2.a;
                F_2 player = ((C_2) component.b).a;
                // n0 is written and C.f(23, ...) is called only on a real change; setting the same
                // value again returns without any call.
                if (player.n0 != enabled) {
                    player.n0 = enabled;
                    player.C.f(23, new g_2(2, enabled));
                    return;
                }
                return;
        }
    }
}
