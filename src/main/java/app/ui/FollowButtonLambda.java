/*
 * Renders a text button label showing whether a show is followed. It reads the MainActivity's
 * library each time it runs. Both index values lead to identical code, so the index does not
 * change the output.
 */
package app.ui;

import G.y2_2;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Library;
import com.dalrivia.nexamood.player.Show;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowButtonLambda extends Lambda implements Function3 {

    public final int index;
    public final MainActivity activity;
    public final Show show;

    public FollowButtonLambda(MainActivity activity, Show show, int index) {
        super(3);
        this.index = index;
        this.activity = activity;
        this.show = show;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    v.T_2 scope = (v.T_2) scopeArg;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // For example, changed = 16 gives 16 & 0x51 = 16, so the composer may skip.
                    // Any other bit pattern within 0x51 forces the label to be drawn.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Throws instead of drawing a label if the activity's library has not been
                        // set.
                        Library library = this.activity.library;
                        if (library == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lib");
                            throw null;
                        }
                        // The text reflects the follow state when this runs. A later toggle shows
                        // only after the label is invoked again.
                        y2_2.b(library.isFollowed(this.show.getId()) ? "Following" : "Follow", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Mirrors case 0 step for step, so every index other than 0 renders the same Follow or
            // Following label.
            default:
                {
                    v.T_2 scope = (v.T_2) scopeArg;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Library library = this.activity.library;
                        if (library == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lib");
                            throw null;
                        }
                        y2_2.b(library.isFollowed(this.show.getId()) ? "Following" : "Follow", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
