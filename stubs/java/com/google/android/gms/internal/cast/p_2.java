// Stand-in for the merged statics class the app calls com.google.android.gms.internal.cast.p_2: Compose helpers, a Boolean state's value (d) and Rect(offset, size) (e); not the library. and a button-like control (c).
package com.google.android.gms.internal.cast;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** The value of a Boolean state. */
    public static boolean d(I.S0 state) {
        return (Boolean) state.getValue();
    }

    /** Rect(offset, size). */
    public static Z.d_2 e(long offset, long size) {
        return Z.d_2.of(offset, size);
    }

    /**
     * A button-like control (modifier, text, enabled, action, ...): a button showing text that runs
     * action when clicked. The other arguments come from PlayerSectionLambda in its order; the
     * stand-in's views deliver no double clicks or zoom gestures, so the three callbacks stay unused.
     */
    public static void c(U.o_2 modifier, String text, boolean enabled, app.ui.CallbackAction action, String str2,
            boolean flag, String str3, String str4, String str5, long argb, String str6, int number, M3.e pair,
            Function1 onClick, Function1 onDoubleClick, Function1 onZoomOut, I.q_2 composer, int changed, int changed1) {
        G.c0_2.a(action, modifier, enabled, null, null, null, null, null, null,
                new Q.a_2(-1310245513, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    G.y2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (I.q_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, true),
                composer, 0, 0);
    }
}
