/*
 * Runs one of two actions for a given show on a MainActivity, picked by index. Index 0 dims the
 * screen, switches the selected tab and starts a background task for the show. Any other index
 * toggles the show's follow state in the library and bumps a counter.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Library;
import com.dalrivia.nexamood.player.Show;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowActionLambda extends Lambda implements Function0 {

    public final int index;
    public final MainActivity activity;

    public final Show show;

    public ShowActionLambda(MainActivity activity, Show show, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Show show = this.show;
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0:
                {
                    activity.setBusy(true);
                    // Sets selectedTab to 1 before the background task starts, so the tab change
                    // happens even if the task takes a while.
                    activity.selectedTab.k(1);
                    // An ActionRunnable is built in mode 7 with the activity and the show and runs on
                    // the activity's backgroundExecutor.
                    app.player.ActionRunnable task = new app.player.ActionRunnable(activity, 7, show);
                    activity.backgroundExecutor.execute(task);
                    return unit;
                }
            default:
                {
                    Library library = activity.library;
                    // If the activity's library has not been set yet, this throws instead of
                    // toggling.
                    if (library == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lib");
                        throw null;
                    }
                    library.toggleFollow(show.getId());
                    // Bump the counter so the UI refreshes
                    I.h0_2 counter = activity.scrollState;
                    // Reads the current value and writes it back plus one. For example, 4 becomes
                    // 5.
                    counter.k(counter.j() + 1);
                    return unit;
                }
        }
    }
}
