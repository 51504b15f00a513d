/*
 * Publishes the result of a library index lookup to the activity. It stores the index, marks the
 * library online only when the store reports online and an index exists, then sets the status to
 * "error", "empty" or "ok".
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import com.dalrivia.nexamood.player.MusicStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.MutableValue;

public final class LibraryStatusAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final MusicLib.Index index;

    public LibraryStatusAction(MainActivity activity, MusicLib.Index index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        MutableValue indexState = activity.libraryIndex;
        MusicLib.Index index = this.index;
        indexState.setValue(index);
        // A null index forces the library offline even when the store reports online.
        Boolean online = MusicStore.INSTANCE.getOnline() && index != null;
        activity.libraryOnline.setValue(online);
        // A missing index is an error, an index without tracks is empty.
        String status = index == null ? "error" : index.getAll().isEmpty() ? "empty" : "ok";
        activity.libraryStatus.setValue(status);
        return Unit.INSTANCE;
    }
}
