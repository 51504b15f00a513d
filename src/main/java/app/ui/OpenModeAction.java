/*
 * Click handler bound to one mode and one library index. When invoked, it asks the captured
 * activity to open that mode and returns Unit.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenModeAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final Mode mode;
    public final MusicLib.Index index;

    public OpenModeAction(MainActivity mainActivity, Mode mode, MusicLib.Index index) {
        super(0);
        this.activity = mainActivity;
        this.mode = mode;
        this.index = index;
    }

    @Override // Function0
    public final Object invoke() {
        int i = MainActivity.LOG_SOURCE_ID;
        this.activity.openMode(this.mode, this.index);
        return kotlinbase.Unit.INSTANCE;
    }
}
