/*
 * Recomposition entry that redraws MainActivity.ModesScreen for the captured library index, using
 * the composer from the first argument and flags rebuilt from the stored mask.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeSupport;
import runtime.ComposerImpl;

public final class IndexRowContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final MusicLib.Index index;

    public IndexRowContent(MainActivity mainActivity, MusicLib.Index index, int i) {
        super(2);
        this.activity = mainActivity;
        this.index = index;
        this.changed = i;
    }

    public final int changed;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored mask before updateChangedFlags converts it for the
        // ModesScreen call.
        int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
        MainActivity modesScreen = this.activity;
        MusicLib.Index index2 = this.index;
        ComposerImpl composer = (ComposerImpl) obj;
        MainActivity.ModesScreen(modesScreen, index2, composer, flags);
        return kotlinbase.Unit.INSTANCE;
    }
}
