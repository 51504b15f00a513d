/*
 * Supplies thirty reusable three-argument callbacks, each of which emits one fixed label through
 * y2_2.b when it is given a scope, a composer and an int of change flags. An instance's labelIndex
 * alone picks its switch case in invoke, so the static constants and the case numbers must keep
 * matching. Each case casts the scope to the type its receiver check names and validates it. It
 * then either calls composer.U() and emits nothing, or emits its label with its own fixed argument
 * set. Instances keep no state of their own besides labelIndex, so every caller shares one
 * instance per label.
 */
package app.ui;

import G.y2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Button labels and the list header of the compose screens, chosen by {@link #labelIndex}. */
public final class VisualizerButtons extends Lambda implements Function3 {
    /**
     * The second constructor argument is the case number that invoke will run. The constants count
     * up from 0 here to 29 at CONTINUE_ON in declaration order, so a new label needs both a
     * constant and a matching case.
     */
    public static final VisualizerButtons ALLOW_AND_TURN_ON = new VisualizerButtons(3, 0);
    public static final VisualizerButtons OPTIONAL_SONG_NAME_HINT = new VisualizerButtons(3, 1);
    public static final VisualizerButtons MORE_VISUALIZERS = new VisualizerButtons(3, 2);
    public static final VisualizerButtons PREVIOUS_TEXT = new VisualizerButtons(3, 3);
    public static final VisualizerButtons NEXT_TEXT = new VisualizerButtons(3, 4);
    public static final VisualizerButtons MIC_BUTTON = new VisualizerButtons(3, 5);
    public static final VisualizerButtons MORE_MENU = new VisualizerButtons(3, 6);
    public static final VisualizerButtons FULLSCREEN_VISUALIZER = new VisualizerButtons(3, 7);
    public static final VisualizerButtons MINUS_15 = new VisualizerButtons(3, 8);
    public static final VisualizerButtons PLUS_15 = new VisualizerButtons(3, 9);
    public static final VisualizerButtons LATER = new VisualizerButtons(3, 10);
    public static final VisualizerButtons ASK_DJ = new VisualizerButtons(3, 11);
    public static final VisualizerButtons PREVIOUS_TONAL = new VisualizerButtons(3, 12);
    public static final VisualizerButtons NEXT_TONAL = new VisualizerButtons(3, 13);
    public static final VisualizerButtons ENABLE_STEERING_SYNC = new VisualizerButtons(3, 14);
    public static final VisualizerButtons GPS_SPLIT = new VisualizerButtons(3, 15);
    public static final VisualizerButtons PRESET_NEXT = new VisualizerButtons(3, 16);
    public static final VisualizerButtons PICK_COLOR = new VisualizerButtons(3, 17);
    public static final VisualizerButtons USE_AUTO_BEAT = new VisualizerButtons(3, 18);
    public static final VisualizerButtons CLOSE_OUTLINED = new VisualizerButtons(3, 19);
    public static final VisualizerButtons TURN_OFF = new VisualizerButtons(3, 20);
    /**
     * CLOSE_OUTLINED, CLOSE_TEXT and CLOSE_BUTTON all emit "Close". CLOSE_OUTLINED checks a
     * different receiver name and passes different later arguments from the other two.
     */
    public static final VisualizerButtons CLOSE_TEXT = new VisualizerButtons(3, 21);
    public static final VisualizerButtons GPS_SPLIT_MAP = new VisualizerButtons(3, 22);
    public static final VisualizerButtons GOOGLE_MAPS = new VisualizerButtons(3, 23);
    public static final VisualizerButtons WAZE = new VisualizerButtons(3, 24);
    public static final VisualizerButtons OTHER_MAP_APP = new VisualizerButtons(3, 25);
    public static final VisualizerButtons CLOSE_BUTTON = new VisualizerButtons(3, 26);
    public static final VisualizerButtons FIRST_DEVICE_SETUP = new VisualizerButtons(3, 27);
    public static final VisualizerButtons JOIN = new VisualizerButtons(3, 28);
    /**
     * CONTINUE_ON is the only constant with no explicit case, and invoke reaches it through the
     * default branch.
     */
    public static final VisualizerButtons CONTINUE_ON = new VisualizerButtons(3, 29);
    /**
     * Selects the switch case in invoke. The field is final, so an instance never changes which
     * label it emits.
     */
    public final int labelIndex;

    /**
     * The constructor is public, so callers can build instances beyond the constants. Nothing here
     * range-checks labelIndex, and out-of-range values end up in the default branch.
     */
    public VisualizerButtons(int arity, int labelIndex) {
        // Kotlin's Lambda stores this arity. Every constant passes 3, matching the three Object
        // parameters of invoke.
        super(arity);
        this.labelIndex = labelIndex;
    }

    // Each case skips composing when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each case returns on its own, so no case ever falls through into the next.
        switch (labelIndex) {
            case 0: {
                // The cast fixes which scope type the case accepts, and a scope of another type
                // throws ClassCastException before any label is emitted. Only case 2 expects x.l_2
                // instead of v.T_2.
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                // The flags arrive boxed as a Number and are unboxed here, so a null would throw
                // on intValue.
                int changed = ((Number) changedArg).intValue();
                // Throws when the scope is null. The string is only the parameter name reported in
                // that error, and it shows which receiver the case expects.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The flags are masked with 0x51 and must equal exactly 16, and only then is
                // composer.G() consulted, because && short-circuits. When G() also returns true
                // the case calls composer.U() and emits no label. Any other flag combination
                // always emits, whatever G() would return.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The label goes in the first slot and the rest stay null or zero. The
                    // trailing 6, 0, 131070 are shared by every case that sets nothing but the
                    // label, such as cases 1, 7, 8, 9 and 10.
                    y2_2.b("Allow & turn on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch, skipped or not, returns Unit.INSTANCE as the Object result that
                // Function3 requires.
                return Unit.INSTANCE;
            }
            case 1: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The longer text brings no extra argument with it. Every slot except the
                    // first keeps the plain-label values.
                    y2_2.b("Optional: show the song name (notification access)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.l_2 itemScope = (x.l_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 2 checks a receiver named "$this$item" and casts to x.l_2, so it must be
                // invoked with that item scope, unlike the row-scoped cases around it.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The value z0.k_2.w goes into the sixth slot. It is held in a local only so
                    // it can be passed once below.
                    z0.k_2 fontWeight = z0.k_2.w;
                    // The long from p3.d_2.w(17) fills the fourth slot, the same slot that cases 3
                    // to 6, 11, 12 and 13 fill from p3.d_2.w with other numbers.
                    long fontSize = p3.d_2.w(17);
                    // Besides the text, this call fills the second slot with the result of a_2.k
                    // over U.l_2.b, and also the fourth and sixth slots. It therefore carries its
                    // own trailing ints 199734, 0, 131028 rather than the plain-label set.
                    y2_2.b("More visualizers", androidx.compose.foundation.layout.a_2.k(U.l_2.b, 0.0F, 8, 0.0F, 0.0F, 13), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 3 to 6 differ only in their escaped glyph. Each fills the fourth slot
                    // from p3.d_2.w(22) and so shares the trailing ints 3078, 0, 131062 instead of
                    // 6, 0, 131070.
                    y2_2.b("\u23ee", null, 0L, p3.d_2.w(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("\u23ed", null, 0L, p3.d_2.w(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // This label is an escaped surrogate pair, and the two escapes must stay
                    // together. Splitting them would leave lone surrogates that do not form a
                    // valid character.
                    y2_2.b("\ud83c\udf99", null, 0L, p3.d_2.w(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("\u22ef", null, 0L, p3.d_2.w(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The escaped surrogate pair and the words form one string, so the whole label
                    // is passed in a single call with the plain-label argument set.
                    y2_2.b("\ud83c\udf08 Full-screen visualizer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The first character of this label is an escape, while case 9 starts with a
                    // plain '+'. Apart from that text, the two cases pass identical arguments.
                    y2_2.b("\u221215", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Case 9 mirrors case 8 in receiver check and every argument except the text.
                    y2_2.b("+15", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Case 10 uses the plain-label set under a "$this$TextButton" receiver, as
                    // cases 1, 8 and 9 do.
                    y2_2.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Like cases 3 to 6, this case fills the fourth slot, here from p3.d_2.w(18),
                    // and so uses the same 3078, 0, 131062 trailing ints. Only the number passed
                    // to w differs.
                    y2_2.b("\ud83c\udf99  Ask DJ Nexa", null, 0L, p3.d_2.w(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 12 and 13 fill the fourth slot from p3.d_2.w(34) and also pass 1 in
                    // the fourteenth slot, which goes with a third trailing set, 3078, 3456,
                    // 118774. PlayPauseButton passes the same 34 and 1 but with 3072 in place of
                    // 3078.
                    y2_2.b("\u23ee", null, 0L, p3.d_2.w(34), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3456, 118774);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("\u23ed", null, 0L, p3.d_2.w(34), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3456, 118774);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Outlined cases 14 to 17, 19 and 20 pass 1 in the fourteenth slot with no
                    // fourth-slot value, and that pairs with 6, 3456, 118782. Cases 18, 25 and 28
                    // also check an outlined receiver but pass 0 there and keep the plain-label
                    // ints.
                    y2_2.b("\ud83d\ude97 Enable Steering Wheel & Track Sync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Case 15 matches case 14 exactly apart from its text, including the 1 in the
                    // fourteenth slot.
                    y2_2.b("\ud83e\udded GPS Split", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The escape is only the first character of a longer label. The argument set
                    // is the same outlined form as cases 14, 15 and 17.
                    y2_2.b("\u23ed Preset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // This is the last of the four consecutive outlined cases that share one
                    // argument set, and it differs from them only in text.
                    y2_2.b("\ud83c\udfa8 Pick", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Unlike its outlined neighbours, this case passes 0 rather than 1 in the
                    // fourteenth slot, so its call matches the plain-label form exactly.
                    y2_2.b("Use auto beat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // This "Close" carries the outlined argument set. That is what separates
                    // CLOSE_OUTLINED from CLOSE_TEXT and CLOSE_BUTTON.
                    y2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // "Turn off" shares the outlined form with case 19, so the two differ only in
                    // their text.
                    y2_2.b("Turn off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Case 21 checks "$this$TextButton" and passes the plain-label set.
                    y2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The map-choice cases 22 to 25 differ in text and receiver name only. Cases
                    // 22 to 24 check "$this$Button" and case 25 checks "$this$OutlinedButton",
                    // while all four pass the plain-label argument set.
                    y2_2.b("\ud83e\udded GPS Split: map + music here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Google Maps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Case 24 is the same call as case 23 with a different label.
                    y2_2.b("Waze", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Other map app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Case 26 matches case 21 in receiver check and every argument, so CLOSE_TEXT
                    // and CLOSE_BUTTON emit the same result.
                    y2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 27 and 28 differ only in text and in the receiver name they check.
                    // Both keep the plain-label argument set.
                    y2_2.b("This is my first device: set up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Join", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // This branch runs for 29 and for every labelIndex that no case lists, including
            // negative values. It still casts to v.T_2 and checks a "$this$TextButton" receiver,
            // so an out-of-range instance still needs a v.T_2 scope.
            default: {
                v.T_2 rowScope = (v.T_2) scope;
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The label emitted here serves CONTINUE_ON and any unmatched index, with the
                    // plain-label argument set.
                    y2_2.b("Continue on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
