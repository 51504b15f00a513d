/*
 * Calls MainActivity.ScreenContent again with the modifier, status-bar flag and default mask
 * captured at construction, using the composer given to f.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentUpdater extends Lambda implements Z3.e {
    public final MainActivity this$0;
    public final U.o_2 $modifier;
    public final boolean $showStatusBar;
    public final int $$changed;
    public final int $$default;

    public ScreenContentUpdater(MainActivity mainActivity, U.o_2 modifier, boolean showStatusBar, int changed, int defaults) {
        super(2);
        this.this$0 = mainActivity;
        this.$modifier = modifier;
        this.$showStatusBar = showStatusBar;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Z3.e
    public final Object f(Object obj, Object obj2) {
        I.q_2 composer = (I.q_2) obj;
        ((Number) obj2).intValue();
        // The captured changed value is ORed with 1 and passed through I.s_2.U before use; the
        // second argument to f is read but otherwise ignored.
        int updatedChanged = I.s_2.U(this.$$changed | 1);
        boolean showStatusBar = this.$showStatusBar;
        this.this$0.ScreenContent(this.$modifier, showStatusBar, composer, updatedChanged, this.$$default);
        return M3.k_2.a;
    }
}
