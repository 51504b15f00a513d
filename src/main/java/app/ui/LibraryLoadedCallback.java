/*
 * Zero-argument action that stores a loaded library index on the activity and sets the library
 * status to "ok", then returns Unit.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LibraryLoadedCallback extends Lambda implements Function0 {
    public final MainActivity activity;
    public final MusicLib.Index index;

    public LibraryLoadedCallback(MainActivity activity, MusicLib.Index index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        activity.libraryIndex.setValue(this.index);
        // Unlike LibraryStatusAction, this sets "ok" without checking whether the index is null or
        // empty.
        activity.libraryStatus.setValue("ok");
        return Unit.INSTANCE;
    }
}
