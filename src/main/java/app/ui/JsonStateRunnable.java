/*
 * Applies a captured JSONObject through the activity's state handler when the runnable runs, on
 * whatever thread posts it. All three variants end in the same applyState call and differ only in
 * which null checks run first. The activity and state are fixed at construction, so later changes
 * to the JSONObject before run are what gets applied.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class JsonStateRunnable implements Runnable {
    public final int variant;
    public final MainActivity activity;
    public final JSONObject state;

    public JsonStateRunnable(MainActivity activity, JSONObject state, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JSONObject state = this.state;
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                int sourceId = MainActivity.LOG_SOURCE_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(state, "$st");
                activity.syncClient.pushState(state);
                break;
            }
            // This variant checks only the activity, so a null state reaches applyState unchecked.
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int sourceId = MainActivity.LOG_SOURCE_ID;
                activity.syncClient.pushState(state);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(state, "$st");
                int sourceId = MainActivity.LOG_SOURCE_ID;
                activity.syncClient.pushState(state);
                break;
            }
        }
    }
}
