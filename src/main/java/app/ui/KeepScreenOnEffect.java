/*
 * Disposable effect for a View, selected by mode. Both modes turn on keep-screen-on for the view
 * when the effect starts, then return a KeepScreenOn built from the same view.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeepScreenOnEffect extends Lambda implements Function1 {
    public final int mode;
    public final View view;

    public KeepScreenOnEffect(View view, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        View view;
        // Mode 0 passes 0 to KeepScreenOn, and every other mode passes 1; the receiver is only
        // checked, never read.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((I.J_2) $this$DisposableEffect, "$this$DisposableEffect");
                view = this.view;
                view.setKeepScreenOn(true);
                return new KeepScreenOn(view, 0);
            default:
                Intrinsics.checkNotNullParameter((I.J_2) $this$DisposableEffect, "$this$DisposableEffect");
                view = this.view;
                view.setKeepScreenOn(true);
                return new KeepScreenOn(view, 1);
        }
    }
}
