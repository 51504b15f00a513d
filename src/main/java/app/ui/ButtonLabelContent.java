/*
 * Draws the text content for several button and card slots, with one class serving all of them
 * through a variant number fixed at construction. Each invoke casts the receiver to the type its
 * variant expects and checks it under that slot's receiver name. It then either passes a text
 * built from label to y2_2.b or calls composer.U() instead. Variants differ only in the text and
 * in the few extra arguments they pass, such as a size, the fontWeight value, a modifier or a
 * flag.
 */
package app.ui;

import G.y2_2;
import I.q_2;
import U.l_2;
import U.o_2;
import androidx.compose.foundation.layout.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p3.d_2;
import v.T_2;
import v.t;
import z0.k_2;

/**
 * Invoked with three arguments: the receiver scope, the composer, and the changed bit mask as a
 * Number.
 */
public final class ButtonLabelContent extends Lambda implements Function3 {
    /**
     * Shown as the text in most variants. In variant 0 it follows "Open ", and in variant 6 it is
     * only compared with "milk".
     */
    public final String label;
    /**
     * Selects the case in invoke. Values 0 to 6 have their own case, and anything else, including
     * negatives, takes default.
     */
    public final int variant;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q_2 composer;
        int changed;
        switch (this.variant) {
            case 0: {
                T_2 scope = (T_2) scopeArg;
                composer = (q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 81) != 16 || !composer.G()) {
                    // A label of "Albums" becomes "Open Albums". The trailing integer arguments
                    // are the same as in variants 1 and 3.
                    y2_2.b(
                            "Open " + this.label,
                            null, 0L, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                T_2 scope = (T_2) scopeArg;
                composer = (q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    y2_2.b(
                            this.label,
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                T_2 scope = (T_2) scopeArg;
                composer = (q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Only this variant passes d_2.w(22) in the fourth slot. Its trailing integers
                    // also differ from variant 1, so change them together with that argument.
                    long size = d_2.w(22);
                    y2_2.b(
                            this.label,
                            null, 0L, size, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131062
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                T_2 scope = (T_2) scopeArg;
                composer = (q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    y2_2.b(
                            this.label,
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                T_2 scope = (T_2) scopeArg;
                composer = (q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Passes k_2.v in the sixth slot, and the trailing integers change along with
                    // it; keep them matched if the extra argument moves.
                    k_2 fontWeight = k_2.v;
                    y2_2.b(
                            this.label,
                            null, 0L, 0L, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 131038
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                // Unlike the other cases, this one casts to t, so variant 5 must only be used for
                // a Card slot or the cast throws ClassCastException.
                t scope = (t) scopeArg;
                composer = (q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Builds the modifier by calling a_2.h on l_2.b with 12, then passes it as the
                    // second argument.
                    o_2 modifier = a_2.h(l_2.b, 12);
                    y2_2.b(
                            this.label,
                            modifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 48, 0, 131068
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                T_2 scope = (T_2) scopeArg;
                composer = (q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.G()) {
                    // A label of "milk" gives the "is on" text; any other label, including null,
                    // gives the start text. The label itself is never shown here.
                    y2_2.b(
                            Intrinsics.areEqual(this.label, "milk") ? "🌀 Milkdrop is on" : "🌀 Start Milkdrop",
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            default: {
                T_2 scope = (T_2) scopeArg;
                composer = (q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Passes 1 where the other variants pass 0, with its own trailing integers.
                    // Variants 7 and above share this case.
                    y2_2.b(
                            this.label,
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 0, 3072, 122878
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public ButtonLabelContent(String label, int variant) {
        super(3);
        this.variant = variant;
        this.label = label;
    }
}
