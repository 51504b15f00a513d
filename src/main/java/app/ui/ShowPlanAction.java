/*
 * Callback run with a plan and its song list: it clears the busy state, sets a notice text and,
 * when there are songs, starts the queue from index 0.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Moods.Plan;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.core.FileNames;

public final class ShowPlanAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final List songs;
    public final Plan plan;

    public ShowPlanAction(MainActivity mainActivity, List list, Plan plan) {
        super(0);
        this.activity = mainActivity;
        this.songs = list;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        int i = MainActivity.LOG_SOURCE_ID;
        MainActivity mainActivity = this.activity;
        mainActivity.setBusy(false);
        List list = this.songs;
        // An empty list shows the no-music notice. Otherwise the plan's intro is joined with " (DJ
        // Nexa)" when getAi() is true, or with an empty string when it is false.
        mainActivity.noticeText.setValue(list.isEmpty() ? "No music found right now. Check your connection." : FileNames.join(this.plan.getIntro(), this.plan.getAi() ? " (DJ Nexa)" : ""));
        // The queue starts only for a non-empty list, so an empty result leaves current playback
        // untouched.
        if (!list.isEmpty()) {
            mainActivity.playTracks(0, list);
        }
        return Unit.INSTANCE;
    }
}
