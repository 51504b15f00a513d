/*
 * Holds thirty shared instances of one three-argument callback, each fixed at construction to an
 * index that picks which body e runs. A caller passes a scope object, a composer and a Number of
 * flags. The chosen body casts them and passes the scope with a receiver name string to
 * Intrinsics.e. It then tests the flags and composer.G() to choose between composer.U() and a
 * single y2_2.b call carrying that index's label. Nothing changes after construction, so one
 * instance can serve any number of call sites.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import G.y2_2;
import I.q_2;
import M3.Unit;
import p3.d_2;
import v.T_2;
import w.b_2;
import Z3.Function3;

/**
 * Lambda supplies the arity and Function3 is met through e; the index, not a subclass, is what
 * sets one constant's content apart from another's.
 */
public final class SyncButtonContent extends Lambda implements Function3 {

    /**
     * Every constant passes 3 as the arity, matching the three parameters of e, and a distinct
     * index counting up from 0. Each index must equal a case label in e, so renumbering or
     * swapping these lines changes which label each constant passes on.
     */
    public static final SyncButtonContent LeaveSyncButton = new SyncButtonContent(3, 0);

    public static final SyncButtonContent SyncFromHereButton = new SyncButtonContent(3, 1);

    public static final SyncButtonContent JoinSyncButton = new SyncButtonContent(3, 2);

    public static final SyncButtonContent ContinueHereButton = new SyncButtonContent(3, 3);

    /**
     * PairButton (index 4) and AddButton (index 9) both use a plus sign, but only index 9 also
     * fills a size argument, so the two are not interchangeable.
     */
    public static final SyncButtonContent PairButton = new SyncButtonContent(3, 4);

    public static final SyncButtonContent ContinueButton = new SyncButtonContent(3, 5);

    public static final SyncButtonContent CloseButton = new SyncButtonContent(3, 6);

    public static final SyncButtonContent TryAgainButton = new SyncButtonContent(3, 7);

    public static final SyncButtonContent MusicBackButton = new SyncButtonContent(3, 8);

    public static final SyncButtonContent AddButton = new SyncButtonContent(3, 9);

    public static final SyncButtonContent AllShowsButton = new SyncButtonContent(3, 10);

    public static final SyncButtonContent DoneButton = new SyncButtonContent(3, 11);

    /**
     * PlayAllButton (12) and PlayAllListButton (16) run bodies with the same "Play all" label and
     * identical arguments; editing one case leaves the other as it was.
     */
    public static final SyncButtonContent PlayAllButton = new SyncButtonContent(3, 12);

    public static final SyncButtonContent ConnectButton = new SyncButtonContent(3, 13);

    public static final SyncButtonContent DisconnectButton = new SyncButtonContent(3, 14);

    public static final SyncButtonContent ShuffleButton = new SyncButtonContent(3, 15);

    public static final SyncButtonContent PlayAllListButton = new SyncButtonContent(3, 16);

    public static final SyncButtonContent MakeButton = new SyncButtonContent(3, 17);

    public static final SyncButtonContent SaveButton = new SyncButtonContent(3, 18);

    /**
     * OptionalNoteItem is the only constant whose body casts its first argument to b_2 rather than
     * T_2; a first argument that is not a b_2 fails that cast with a ClassCastException.
     */
    public static final SyncButtonContent OptionalNoteItem = new SyncButtonContent(3, 19);

    public static final SyncButtonContent UnlinkButton = new SyncButtonContent(3, 20);

    public static final SyncButtonContent LinkSpotifyButton = new SyncButtonContent(3, 21);

    public static final SyncButtonContent AccountCardOne = new SyncButtonContent(3, 22);

    public static final SyncButtonContent AccountCardTwo = new SyncButtonContent(3, 23);

    public static final SyncButtonContent AccountCardThree = new SyncButtonContent(3, 24);

    public static final SyncButtonContent AccountCardFour = new SyncButtonContent(3, 25);

    /**
     * PreviousTrackButton takes index 26, between the AccountCard indices, so the card constants
     * do not form one contiguous range; code that treats 22 to 28 as all cards would include this
     * button.
     */
    public static final SyncButtonContent PreviousTrackButton = new SyncButtonContent(3, 26);

    public static final SyncButtonContent AccountCardFive = new SyncButtonContent(3, 27);

    public static final SyncButtonContent AccountCardSix = new SyncButtonContent(3, 28);

    /**
     * Index 29 has no case label of its own and reaches the default branch, the same branch any
     * index outside 0 to 28 would reach.
     */
    public static final SyncButtonContent OpenSettingButton = new SyncButtonContent(3, 29);

    // Selects which of the merged lambda bodies runs
    public final int caseIndex;

    /**
     * The first argument goes to Lambda as the arity and the second is kept in the final
     * caseIndex, so a constant's body can never be switched after it is built.
     */
    public SyncButtonContent(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    // Each body skips rendering when nothing changed and the composer may skip
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Dispatch uses caseIndex alone and never inspects the arguments to pick a branch, so the
        // caller has to choose the constant that matches the scope object it holds.
        switch (this.caseIndex) {
            case 0: {
                // Each branch casts its own arguments. A null scope or composer passes the cast,
                // but a flags value that is null or not a Number throws NullPointerException or
                // ClassCastException before Intrinsics.e is reached.
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Only the bits in 81 (64, 16 and 1) are compared. For example, changed = 16 gives
                // 16 and may skip, changed = 17 gives 17 and always reaches y2_2.b, and changed =
                // 18 gives 16 again because bit 2 lies outside the mask. composer.G() is consulted
                // only when the masked value is 16, since && short-circuits.
                if ((changed & 81) == 16 && composer.G()) {
                    // When both tests pass, composer.U() runs instead of y2_2.b, so none of that
                    // call's arguments are evaluated on this path.
                    composer.U();
                } else {
                    // Every label-only case passes the composer followed by 6, 0 and 131070. The
                    // cases that also fill the fourth argument from d_2.w pass 3078 instead of 6
                    // and a smaller last value, so in this class those numbers always change
                    // together with the arguments filled.
                    y2_2.b("⏹ Leave sync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch returns the same Unit.a whether it called y2_2.b or composer.U(),
                // so the result never tells a caller which path ran.
                return Unit.a;
            }
            case 1: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This body differs from case 0 only in its label and in naming "$this$Button"
                // rather than "$this$OutlinedButton" for Intrinsics.e.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("🔗 Sync from here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 2: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("🎧 Join sync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 3: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("⬇ Continue here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 4: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("＋ Pair", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 5: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver name is set per index and does not follow from the label. Cases 1,
                // 5, 7, 21 and the default name "$this$Button", and cases 0, 2, 3, 4 and 26 name
                // "$this$OutlinedButton". The other label cases, apart from 19, name
                // "$this$TextButton".
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("▶ Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 6: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The label is a single symbol with no words, yet it is passed exactly like
                    // the text labels, with no size argument filled.
                    y2_2.b("✕", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 7: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 8: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("‹ Music", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 9: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 9 and 26 are the label-and-size bodies, filling the fourth argument
                    // with d_2.w(20) or d_2.w(24). Along with it they pass 3078 in place of 6 and
                    // 131062 in place of 131070, which is 8 lower.
                    y2_2.b("＋", null, 0L, d_2.w(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.a;
            }
            case 10: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("← All shows", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 11: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 12: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Play all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 13: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 14: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 15: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Shuffle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 16: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // This label and its argument list match case 12 exactly, so two constants
                    // with different names produce the same y2_2.b call.
                    y2_2.b("Play all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 17: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Make", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 18: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 19: {
                b_2 itemScope = (b_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unlike every other body, this one names "$this$item" and checks a b_2 scope.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Because the flag test comes first, AppThemes.getSelectedTheme() is called only
                // on the path that reaches y2_2.b; a skipped pass never reads the theme.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Both the third argument (mutedText from the theme selected at this pass) and
                    // the fourth (d_2.w(13)) are filled. The last value is 131058, which is 12
                    // below 131070, whereas cases 9 and 26, with only the fourth filled, sit 8
                    // below.
                    y2_2.b("Optional — Nexamood works fully with no account. Where a free developer key is still needed, the flow is marked coming soon.", null, AppThemes.getSelectedTheme().fourth, d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.a;
            }
            case 20: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Unlink", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 21: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Link Spotify", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
            case 22: {
                T_2 cardScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AcctCard");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                }
                return Unit.a;
            }
            case 23: {
                T_2 cardScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AcctCard");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                }
                return Unit.a;
            }
            case 24: {
                T_2 cardScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AcctCard");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                }
                return Unit.a;
            }
            case 25: {
                T_2 cardScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AcctCard");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                }
                return Unit.a;
            }
            case 26: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Like case 9, this passes a single symbol with a size, here d_2.w(24), and
                    // the matching 3078 and 131062 values.
                    y2_2.b("⏮", null, 0L, d_2.w(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.a;
            }
            case 27: {
                T_2 cardScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AcctCard");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                }
                return Unit.a;
            }
            case 28: {
                T_2 cardScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AcctCard");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                }
                return Unit.a;
            }
            default: {
                T_2 buttonScope = (T_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Index 29 (OpenSettingButton) reaches this branch, and so would any index with no
                // case of its own. A constant built with a new index but no matching case would
                // therefore quietly pass the "Open setting" label.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b("Open setting", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            }
        }
    }
}
