/*
 * Runs one of two reorder operations chosen by action when invoked. Action 0 moves a source within
 * the source priority order and saves it, and any other value reorders the queue.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.SourcePriority;
import N3.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ReorderAction extends Lambda implements Function0 {
    public final Object payload;
    public final int index;
    public final MainActivity activity;
    public final int action;

    public ReorderAction(MainActivity activity, Object payload, int index, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int index = this.index;
        Object payload = this.payload;
        MainActivity activity = this.activity;
        // payload must be a String for action 0 and a List otherwise, or the cast throws
        // ClassCastException.
        switch (this.action) {
            case 0: {
                SourcePriority priority = SourcePriority.INSTANCE;
                int logSourceId = MainActivity.LOG_SOURCE_ID;
                List order = priority.move(activity.queueIndex(), (String)payload, index);
                activity.sourceOrder.setValue(order);
                // Saves "order" as the joined queueIndex() read after sourceOrder was set, with
                // "," as the separator, and sets "pinned" to true in the same edit.
                activity.prefs().edit().putString("order", k_2.i0(activity.queueIndex(), ",", null, null, null, 62)).putBoolean("pinned", true).apply();
                return result;
            }
            default: {
                int logSourceId = MainActivity.LOG_SOURCE_ID;
                activity.reorderQueue((List)payload, index, false);
                return result;
            }
        }
    }
}
