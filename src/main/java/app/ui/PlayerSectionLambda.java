/*
 * Captures the full argument list of one p_2.c call at construction and replays it each time f
 * runs, using the composer passed to f. Before the call, bit 1 is forced on the first change word,
 * and both words go through I.s_2.U. Both lambdaVersion branches make the identical call, so the
 * version value changes nothing about the outcome.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Re-invokes the composable with the stored arguments and updated change flags.
public final class PlayerSectionLambda extends Lambda implements Z3.e {
    public final int lambdaVersion;
    public final U.o_2 $modifier;
    public final int $$changed;
    public final int $$changed1;
    public final Function1 $onClick;
    public final Function0 $onLongClick;
    public final String $text;
    public final boolean $enabled;
    public final String $textColor;
    public final boolean $elevation;
    public final String $iconName;
    public final String $isPressed;
    public final long $fontArgb;
    public final String $style;
    public final String $fontSize;
    public final int $lineHeight;
    public final M3.e $fontWeight;
    public final Function1 $onDoubleClick;
    public final Function1 $onZoomOut;

    public PlayerSectionLambda(U.o_2 modifier, String str, boolean z2, CallbackAction m1Var, String str2, boolean z3, String str3, String str4, String str5, long j, String str6, int i, M3.e pendingUpdate, Function1 statusCallback, Function1 statusCallback2, Function1 statusCallback3, int i2, int i3, int i4) {
        // The 2 matches f, which takes the composer and an int that is read and then discarded.
        super(2);
        this.lambdaVersion = i4;
        this.$modifier = modifier;
        this.$text = str;
        this.$enabled = z2;
        // The constructor accepts only a CallbackAction, which is why the cast back in f always
        // succeeds.
        this.$onLongClick = m1Var;
        this.$textColor = str2;
        this.$elevation = z3;
        this.$iconName = str3;
        this.$isPressed = str4;
        // Fields are assigned in constructor-parameter order, and f passes them to p_2.c in that
        // same order. A new argument therefore has to be added to the constructor, the fields and
        // both calls at the same position.
        this.$style = str5;
        this.$fontArgb = j;
        this.$fontSize = str6;
        this.$lineHeight = i;
        this.$fontWeight = pendingUpdate;
        this.$onClick = statusCallback;
        this.$onDoubleClick = statusCallback2;
        this.$onZoomOut = statusCallback3;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.lambdaVersion;
        I.q_2 composer = (I.q_2) obj;
        switch (i) {
            case 0: {
                ((Number) obj2).intValue();
                // Only the first flags word gets bit 1 ORed in; $$changed1 reaches I.s_2.U
                // unchanged.
                int i2 = I.s_2.U($$changed | 1);
                int i3 = I.s_2.U($$changed1);
                Function1 onClick = $onClick;
                CallbackAction callbackAction = (CallbackAction) $onLongClick;
                com.google.android.gms.internal.cast.p_2.c($modifier, $text, $enabled, callbackAction, $textColor, $elevation, $iconName, $isPressed, $style, $fontArgb, $fontSize, $lineHeight, $fontWeight, onClick, $onDoubleClick, $onZoomOut, composer, i2, i3);

                return M3.k_2.a;
            }
            // Same call as case 0, so every lambdaVersion produces the same result.
            default: {
                ((Number) obj2).intValue();
                int i6 = I.s_2.U($$changed | 1);
                int i7 = I.s_2.U($$changed1);
                Function1 onClick = $onClick;
                CallbackAction callbackAction = (CallbackAction) $onLongClick;
                com.google.android.gms.internal.cast.p_2.c($modifier, $text, $enabled, callbackAction, $textColor, $elevation, $iconName, $isPressed, $style, $fontArgb, $fontSize, $lineHeight, $fontWeight, onClick, $onDoubleClick, $onZoomOut, composer, i6, i7);

                return M3.k_2.a;
            }
        }
    }
}
