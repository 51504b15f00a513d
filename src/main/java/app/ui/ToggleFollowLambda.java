/*
 * Runs one of two actions for a show from MainActivity, picked by index. Index 0 toggles follow in
 * the library and, when the show ends up followed, records source as seen. Any other index stores
 * source under the show's id in the eqPresets map.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Library;
import com.dalrivia.nexamood.player.Show;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ToggleFollowLambda extends Lambda implements Function0 {

    public final int index;
    public final MainActivity activity;
    public final Show show;

    public final String source;

    public ToggleFollowLambda(MainActivity activity, Show show, String source, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
        this.show = show;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String source = this.source;
        Show show = this.show;
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0:
                {
                    Library library = activity.library;
                    // activity.library is read and checked again before each use. Each read throws
                    // if the library has not been set.
                    if (library == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lib");
                        throw null;
                    }
                    library.toggleFollow(show.getId());
                    Library library1 = activity.library;
                    if (library1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lib");
                        throw null;
                    }
                    // markSeen runs only when the toggle left the show followed and StringsKt.isBlank
                    // rejects source. Unfollowing never marks anything.
                    if (library1.isFollowed(show.getId()) && !StringsKt.isBlank(source)) {
                        Library library2 = activity.library;
                        if (library2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lib");
                            throw null;
                        }
                        library2.markSeen(show.getId(), source);
                    }
                    I.h0_2 counter = activity.scrollState;
                    // The counter is bumped after every toggle, whether the show was followed or
                    // unfollowed.
                    counter.k(counter.j() + 1);
                    return unit;
                }
            default:
                {
                    Map value = (Map) activity.eqPresets.getValue();
                    String id = show.getId();
                    // N3.y_2.W builds the new map from the current one and the id-to-source pair.
                    // It is then set as a whole value instead of changing the old map.
                    Map map = N3.y_2.W(value, new Pair(id, source));
                    activity.eqPresets.setValue(map);
                    return unit;
                }
        }
    }
}
