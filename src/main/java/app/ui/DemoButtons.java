/*
 * Supplies twenty shared, stateless composable lambdas, one per static field, each of which emits
 * one fixed label or section header when the Compose runtime calls it with a scope, a Composer and
 * a changed-bits int. The final index chosen at construction is the only per-instance state, and
 * invoke switches on it, so every instance runs the same method body and differs only in which
 * branch runs. Each branch checks the changed bits and the composer's skipping flag, then either
 * calls y2_2.b with a literal string or skips the group. The scope argument is never read.
 */
package app.ui;

import G.y2_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import z0.k_2;

/**
 * Composable content for button labels and list section headers.
 * {@link #index} selects which label is drawn.
 */
public final class DemoButtons extends Lambda implements Function3 {
    /**
     * Each instance is built once with arity 3, matching Function3, and a distinct index from 0 to
     * 19. Callers reuse these shared objects instead of constructing new ones, and because index
     * is final they carry no mutable state between call sites.
     */
    public static final DemoButtons previousButton = new DemoButtons(3, 0);
    public static final DemoButtons nextButton = new DemoButtons(3, 1);
    public static final DemoButtons accountsButton = new DemoButtons(3, 2);
    public static final DemoButtons checkOnlyButton = new DemoButtons(3, 3);
    public static final DemoButtons chooseVisualizerButton = new DemoButtons(3, 4);
    public static final DemoButtons requestSongButton = new DemoButtons(3, 5);
    public static final DemoButtons openWebButton = new DemoButtons(3, 6);
    public static final DemoButtons playPauseButton = new DemoButtons(3, 7);
    public static final DemoButtons closeButton = new DemoButtons(3, 8);
    public static final DemoButtons sendRequestButton = new DemoButtons(3, 9);
    public static final DemoButtons playButton = new DemoButtons(3, 10);
    public static final DemoButtons askButton = new DemoButtons(3, 11);
    public static final DemoButtons cancelButton = new DemoButtons(3, 12);
    public static final DemoButtons skipNextButton = new DemoButtons(3, 13);
    public static final DemoButtons confirmAgeButton = new DemoButtons(3, 14);
    public static final DemoButtons cancelDialogButton = new DemoButtons(3, 15);
    public static final DemoButtons doneButton = new DemoButtons(3, 16);
    public static final DemoButtons tryMilkdropAgainButton = new DemoButtons(3, 17);
    public static final DemoButtons christmasVisualizersButton = new DemoButtons(3, 18);
    public static final DemoButtons edmRaveButton = new DemoButtons(3, 19);
    /**
     * Selects the switch branch in invoke: 0 to 18 have their own case, while 19 and any other
     * value fall through to the default branch.
     */
    public final int index;

    /**
     * arity goes to the Kotlin Lambda base, and every instance here passes 3 to match the
     * three-argument invoke. index is stored unchecked, so an out-of-range value quietly renders
     * the default branch.
     */
    public DemoButtons(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException. A null changedArg throws NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each case draws its text unless the composer may skip this unchanged group.
        switch (this.index) {
            // Cases 0 through 17 differ only in the literal string and, in cases 7, 9 and 13, in
            // extra arguments. The skip test and the return are identical in every branch, so
            // changing the skip rule means editing all twenty copies.
            case 0: {
                // TextButton label
                Composer composer = (Composer) composerArg;
                // Reading through Number rather than Integer accepts whatever numeric box the
                // caller supplies for the changed flags.
                int changed = ((Number) changedArg).intValue();
                // 0x51 keeps bits 0, 4 and 6 of changed, and skipping is considered only when bit
                // 4 alone of those is set. For changed = 16 the masked value is 16, so the group
                // is skipped if the composer allows it. For changed = 17 (bit 0 set) or 80 (bit 6
                // set) the mask gives 17 or 80, so the text is emitted regardless of getSkipping.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Across this file, bit n of the final int is cleared exactly where argument n
                    // is supplied. Here only the string is supplied, so 131070 (0x1FFFE) keeps
                    // every bit except bit 0.
                    y2_2.b("\u23ee", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // A skipped group must still move the composer past its stored slots.
                    // Returning without this call would leave the composer's position out of step
                    // with the recorded composition.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the Unit singleton whether it emitted or skipped, so the
                // result never shows which path ran.
                return Unit.INSTANCE;
            }
            case 1: {
                // TextButton label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
                    // Case 13 uses the same string but also passes TextUnitKt.getSp(24) and
                    // different int arguments, so the two branches are not interchangeable.
                    y2_2.b("\u23ed", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // TextButton label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
                    y2_2.b("Accounts (optional sign-ins)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // OutlinedButton label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
                    y2_2.b("Check only", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Button label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
                    y2_2.b("\ud83c\udfa8 Choose visualizer", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Button label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    y2_2.b("\ud83c\udfb5 Request a song or artist", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // TextButton label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
                    y2_2.b("Open Lumetra on the web", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // OutlinedButton label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
                    // TextUnitKt.getSp(24) fills the fourth argument. To match, the final int
                    // drops bit 3 (131070 - 8 = 131062) and the earlier int grows from 6 to 3078,
                    // a difference of 3072. Adding or removing another argument needs the same bit
                    // bookkeeping.
                    y2_2.b("\u23ef", null, 0, TextUnitKt.getSp(24), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // TextButton label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    y2_2.b("Close", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Button label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
                    // k_2.v is passed as the sixth argument, so bit 5 is cleared from the final
                    // int (131070 - 32 = 131038). The earlier int rises by 196608, giving 6 +
                    // 196608 = 196614.
                    y2_2.b("Send request", null, 0, 0, null, k_2.v, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // TextButton label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
                    y2_2.b("\u25b6", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Button label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    y2_2.b("Ask", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // TextButton label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Cases 12 and 15 pass identical arguments, so cancelButton and
                    // cancelDialogButton render alike even though they are separate objects.
                    y2_2.b("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // OutlinedButton label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
                    // This is the only branch besides case 7 that passes a size, and its arguments
                    // and int values match case 7's exactly apart from the string.
                    y2_2.b("\u23ed", null, 0, TextUnitKt.getSp(24), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Button label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    y2_2.b("I am 18 or older, turn on", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // TextButton label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    y2_2.b("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Button label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    y2_2.b("Done \u2713", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // OutlinedButton label
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 0x10 || !composer.getSkipping()) {
                    y2_2.b("Try Milkdrop again", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Lazy list section header
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Four optional arguments are supplied: a_2.k(...) second, the Color third, a
                    // 17 sp size fourth and k_2.w sixth. The final int therefore clears bits 1, 2,
                    // 3 and 5: 131070 - 2 - 4 - 8 - 32 = 131024. ColorKt.Color reads the Long as
                    // packed ARGB, and 4294929259 is 0xFFFF6B6B, so its alpha byte is 0xFF and the
                    // color is fully opaque.
                    y2_2.b("\ud83c\udf84 Christmas visualizers", a_2.k(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), ColorKt.Color(4294929259L), TextUnitKt.getSp(17), null, k_2.w, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 19 (edmRaveButton) and also for any index outside 0 to 18, since
            // the constructor does not check its range.
            default: {
                // Lazy list section header
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // This branch differs from case 18 only in the string and the Color Long.
                    // 4278248959 is 0xFF00E5FF, again with alpha 0xFF. The modifier, size, k_2.w
                    // and both int arguments are the same, so keep the two headers in step when
                    // restyling either one.
                    y2_2.b("\u26a1 EDM & Rave", a_2.k(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), ColorKt.Color(4278248959L), TextUnitKt.getSp(17), null, k_2.w, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
