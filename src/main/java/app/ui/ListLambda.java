/*
 * Holds twelve shared one-argument functions, each bound to a fixed mode from 0 to 11 that
 * invoke() dispatches on. Modes 0 and 1 map a Track or a String to a String, and modes 2 to 7 each
 * return a new b_2. Modes 8, 10 and 11 enable VizTap inside a DisposableEffect and return a
 * VizTapStopper. Mode 9 forwards a message string to AppUpdater's status callback.
 */
package app.ui;

import com.dalrivia.nexamood.player.Track;
import com.dalrivia.nexamood.player.VizTap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import x.w_2;
import x.b_2;

public final class ListLambda extends Lambda implements Function1 {
    public static final ListLambda ITEM_LAYOUT_A;
    public static final ListLambda ITEM_LAYOUT_B;
    public static final ListLambda ITEM_LAYOUT_C;
    public static final ListLambda ITEM_LAYOUT_D;
    public static final ListLambda ITEM_LAYOUT_E;
    public static final ListLambda ITEM_LAYOUT_F;
    public static final ListLambda SEND_MESSAGE;
    public static final ListLambda STRING_TRIM;
    public static final ListLambda TRACK_TITLE;
    public static final ListLambda VIZ_ENABLE_A;
    public static final ListLambda VIZ_ENABLE_B;
    public static final ListLambda VIZ_ENABLE_C;
    public final int mode;

    static {
        // Every instance passes 1 to the super constructor, and the second argument is the mode.
        // Each constant's behavior is therefore set only by the number given here, not by its
        // name.
        TRACK_TITLE = new ListLambda(1, 0);
        STRING_TRIM = new ListLambda(1, 1);
        ITEM_LAYOUT_A = new ListLambda(1, 2);
        ITEM_LAYOUT_B = new ListLambda(1, 3);
        ITEM_LAYOUT_C = new ListLambda(1, 4);
        ITEM_LAYOUT_D = new ListLambda(1, 5);
        ITEM_LAYOUT_E = new ListLambda(1, 6);
        ITEM_LAYOUT_F = new ListLambda(1, 7);
        VIZ_ENABLE_A = new ListLambda(1, 8);
        SEND_MESSAGE = new ListLambda(1, 9);
        VIZ_ENABLE_B = new ListLambda(1, 10);
        VIZ_ENABLE_C = new ListLambda(1, 11);
    }

    public ListLambda(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // A receiver of the wrong type for the mode fails at its cast with ClassCastException
        // before any work is done.
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    Intrinsics.checkNotNullParameter((w_2) obj, "$this$item");
                    // Modes 2 through 7 all return a new b_2 built from the same p3.d_2.c(w_2.b)
                    // value; the receiver is only checked, not read.
                    return new b_2(p3.d_2.c(w_2.b));
                }
                if (mode == 3) {
                    Intrinsics.checkNotNullParameter((w_2) obj, "$this$item");
                    return new b_2(p3.d_2.c(w_2.b));
                }
                if (mode == 4) {
                    Intrinsics.checkNotNullParameter((w_2) obj, "$this$item");
                    return new b_2(p3.d_2.c(w_2.b));
                }
                if (mode == 5) {
                    Intrinsics.checkNotNullParameter((w_2) obj, "$this$item");
                    return new b_2(p3.d_2.c(w_2.b));
                }
                if (mode == 6) {
                    Intrinsics.checkNotNullParameter((w_2) obj, "$this$item");
                    return new b_2(p3.d_2.c(w_2.b));
                }
                if (mode != 7) {
                    // VIZ_ENABLE_A, VIZ_ENABLE_B and VIZ_ENABLE_C (modes 8, 10 and 11) each enable
                    // VizTap and differ only in the index given to VizTapStopper: 0, 1 and 2.
                    if (mode == 8) {
                        Intrinsics.checkNotNullParameter((I.J_2) obj, "$this$DisposableEffect");
                        VizTap.INSTANCE.setEnabled(true);
                        return new VizTapStopper(0);
                    }
                    if (mode == 9) {
                        String m = (String) obj;
                        Intrinsics.checkNotNullParameter(m, "m");
                        kotlin.jvm.functions.Function1 cb = AppUpdater.onStatusChanged;
                        // If no status callback is registered, the message is dropped without
                        // error.
                        if (cb != null) {
                            cb.invoke(m);
                        }
                        return M3.k_2.a;
                    }
                    if (mode == 10) {
                        Intrinsics.checkNotNullParameter((I.J_2) obj, "$this$DisposableEffect");
                        VizTap.INSTANCE.setEnabled(true);
                        return new VizTapStopper(1);
                    }
                    // Mode 11 and any mode above it reach this fallback.
                    Intrinsics.checkNotNullParameter((I.J_2) obj, "$this$DisposableEffect");
                    VizTap.INSTANCE.setEnabled(true);
                    return new VizTapStopper(2);
                }
                Intrinsics.checkNotNullParameter((w_2) obj, "$this$item");
                return new b_2(p3.d_2.c(w_2.b));
            }
            String it2 = (String) obj;
            Intrinsics.checkNotNullParameter(it2, "it");
            // The string is passed to StringsKt.take with 1, and that result is
            // returned as is.
            return StringsKt.take(it2, 1);
        }
        Track it = (Track) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getTitle();
    }
}
