/*
 * Renders one lazy-list item as the activity's index section for the captured library index. The
 * item scope must be non-null. When the changed flags show no change and the composer is skipping,
 * the previous output is kept through skipToGroupEnd; otherwise ModesScreen is called with the
 * activity, the index and the composer.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexSectionContent extends Lambda implements Function3 {
    public final MainActivity activity;
    public final MusicLib.Index index;

    public IndexSectionContent(MainActivity mainActivity, MusicLib.Index index) {
        super(3);
        this.activity = mainActivity;
        this.index = index;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) obj;
        compose.Composer composer = (compose.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            MainActivity.ModesScreen(this.activity, this.index, composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return common.Unit.INSTANCE;
    }
}
