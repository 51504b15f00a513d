/*
 * Supplies the content blocks for the player layout, the sources and library lists, the reading
 * cards, the transport buttons and menus, and the theme picker, with one instance per block. The
 * constructor fixes an index, and each call to invoke switches on it, casts the three arguments to
 * that block's receiver scope, composer and changed bits, and then either emits UI or passes the
 * call to composer.U(). Every block reads its live state from the shared MainActivity, such as
 * connection flags, track lists, the pane split and the accent colour, and draws through its
 * render helpers. Click handlers are built as separate action objects that hold the same activity.
 * Case 11 creates an index-10 instance for its controls pane, so blocks can nest one another.
 */
package app.ui;

import G.y2_2;

import androidx.compose.foundation.layout.FillElement;

import app.core.FileNames;
import app.core.MainActivityAction;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Track;
import com.dalrivia.nexamood.player.Voice;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Composable content blocks for the player, sources and library screens, picked by index.
public final class SourcesScreenContent extends Lambda implements Z3.Function3 {
    /**
     * Selects the block that invoke emits. It is fixed at construction, and any value from 29
     * upward, or any negative value, falls to the default theme-picker block.
     */
    public final int index;
    /**
     * Supplies all state and render helpers that the blocks use. Each block reads it again on
     * every invoke, so displayed text follows the activity's current values.
     */
    public final MainActivity activity;

    public SourcesScreenContent(MainActivity activity, int index) {
        // The arity passed here is 3, which matches the three parameters that invoke accepts.
        super(3);
        this.index = index;
        this.activity = activity;
    }

    /**
     * The first argument is the receiver scope, whose type depends on the index: row, column, lazy
     * item, box-with-constraints or Card scope. The second is the composer, and the third is the
     * changed bitmask as a Number. A receiver of the wrong type for the current index throws
     * ClassCastException at the cast. Every path returns the same Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This value is read only in case 11. There it is the value ORed into the changed bits
        // when composer.g returns true, and 2 is ORed otherwise.
        int changedFlag = 4;
        // This base modifier is the start of every padded, sized or spaced modifier chain built
        // below.
        U.l_2 modifier = U.l_2.b;
        MainActivity act = this.activity;
        M3.Unit unit = M3.Unit.INSTANCE;
        // Each case is independent and returns on its own, so reordering cases has no effect on
        // behaviour.
        switch (this.index) {
            case 0: {
                v.T_2 AcctCard = (v.T_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AcctCard, "$this$AcctCard");
                // 81 tests bits 0, 4 and 6. The result equals 16 only when bit 4 is set and the
                // other two are clear. Only in that case, and only if composer.G() also returns
                // true, is composer.U() called instead of emitting the button. Every simple block
                // below repeats this check.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The click handler is ActivityAction with index 0, and the label comes from a
                    // shared singleton rather than from code in this class.
                    G.c0_2.a(new ActivityAction(act, 0), null, false, null, null, null, null, null, null, ComposableSingletons.syncOpenSettingButton, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    // The explanatory text is emitted after the header, so it appears directly
                    // under "Source priority" in the same list item.
                    act.sectionHeader("Source priority", composer, 70);
                    // The text is muted and uses the theme colour chosen at the time of this call.
                    // 13 is passed through p3.d_2.w for the size, the same value that the other
                    // secondary texts in this class use.
                    y2_2.b("Search and play try sources top to bottom. Free sources come first unless a linked account has Premium.", null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 2: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    act.sectionHeader("Connect accounts", composer, 70);
                }
                return unit;
            }
            case 3: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The title, status, detail text and icon here are all fixed. Only cases 7 and
                    // 8 derive their status text from activity state.
                    MainActivity.infoCard(act, "YouTube Music", "Control only", "Not used in-app (ads). Android can still control the installed app.", ComposableSingletons.syncAccountCardOne, composer, 36278);
                }
                return unit;
            }
            case 4: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    MainActivity.infoCard(act, "Apple Music", "Not enabled", "Needs a paid Apple developer account. You can still control the installed app below.", ComposableSingletons.syncAccountCardTwo, composer, 36278);
                }
                return unit;
            }
            case 5: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    MainActivity.infoCard(act, "Pandora", "Control only", "Not used in-app (ads). Android can still control the installed app.", ComposableSingletons.syncAccountCardThree, composer, 36278);
                }
                return unit;
            }
            case 6: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The free-sources row is the only one whose detail text lists several
                    // built-in services in one string, so changing the set of free sources means
                    // editing this literal.
                    MainActivity.infoCard(act, "Ad-free radio · Audius · Internet Archive", "Free sources", "Built in. SomaFM, Radio Paradise, WFMU, Ambient Sleeping Pill, Audius and Archive. No ads.", ComposableSingletons.syncAccountCardFour, composer, 36278);
                }
                return unit;
            }
            case 7: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    // The detail text is chosen in three ways. If isFullscreen() and isConnected
                    // are both true, it shows "Connected". If isFullscreen() is true and
                    // isConnected is false, it shows "Saved, but not reachable". If isFullscreen()
                    // is false, it shows the set-up hint, and isConnected is not read at all
                    // because of short-circuiting.
                    MainActivity.infoCard(act, "My Music", "Your files", act.isFullscreen() && ((Boolean) act.isConnected.getValue()).booleanValue() ? "Connected" : act.isFullscreen() ? "Saved, but not reachable" : "Not connected. Set it up in Library.", ComposableSingletons.syncAccountCardFive, composer, 35894);
                }
                return unit;
            }
            case 8: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // isRepeat alone decides the detail text. True shows "Built in", and false
                    // shows the hint about adding a client ID.
                    MainActivity.infoCard(act, "Jamendo", "Free source", act.isRepeat ? "Built in" : "Off until a free client ID is added", ComposableSingletons.syncAccountCardSix, composer, 35894);
                }
                return unit;
            }
            case 9: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    act.sectionHeader("Control your other music apps", composer, 70);
                }
                return unit;
            }
            case 10: {
                U.o_2 m = (U.o_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(m, "m");
                // If bits 1 to 3 of changed are all clear, 4 or 2 is ORed in first, depending on
                // composer.g(m). The result is then masked with 91 and compared with 18. For
                // example, changed 16 with composer.g false gives 18, so when composer.G() also
                // returns true the block is passed to composer.U(). Changed 0 gives 2, and 2 is
                // not 18, so the block is emitted.
                if ((((changed & 14) == 0 ? changed | (composer.g(m) ? 4 : 2) : changed) & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-483455358);
                    v.b_2 verticalArrangement = v.i_2.c;
                    U.e horizontalAlignment = U.b_2.y;
                    // The same vertical arrangement and horizontal alignment are reused later for
                    // the controls column, so both columns lay out their children the same way.
                    l0.F_2 columnPolicy = v.s_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    I.o0 columnLocals = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    Q.a_2 columnContent = l0.U_2.i(m);
                    // If composer.a is not an I.d_2, I.s_2.F() is called and then null is thrown,
                    // which raises a NullPointerException. Execution therefore never goes on to
                    // build a node with another kind of composer.a.
                    if (!(composer.a instanceof I.d_2)) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    // composer.O picks between the two paths. When it is true, a new node is
                    // created from nodeFactory; otherwise composer.o0() is called.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, n0.i_2.e, columnPolicy);
                    I.s_2.T(composer, n0.i_2.d, columnLocals);
                    n0.h_2 setCompositeHash = n0.i_2.f;
                    // k.u_2.j is called only when composer.O is true or the value returned by
                    // composer.P() differs from columnHash. Repeat passes with an unchanged hash
                    // therefore skip the call.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnHash))) {
                        k.u_2.j(columnHash, composer, columnHash, setCompositeHash);
                    }
                    // The column's content lambda is called here, before any child is emitted.
                    // Every node built in this class follows this same sequence from its Z call
                    // through this call, so a new node should copy the sequence whole and in
                    // order.
                    FileNames.composeContent(0, columnContent, new I.D0_2(composer), composer, 2058660585);
                    // The box receives weight 1 and full width, so it takes whatever the column
                    // has left after the controls column below.
                    U.o_2 weighted = v.t.a(1.0f);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    U.o_2 boxModifier = weighted.f(fillWidth);
                    composer.Z(733328855);
                    U.g_2 topAlignment = U.b_2.r;
                    l0.F_2 boxPolicy = v.n_2.c(topAlignment, false, composer);
                    composer.Z(-1323940314);
                    int boxHash = composer.P;
                    I.o0 boxLocals = composer.p();
                    Q.a_2 boxContent = l0.U_2.i(boxModifier);
                    if (!(composer.a instanceof I.d_2)) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, n0.i_2.e, boxPolicy);
                    I.s_2.T(composer, n0.i_2.d, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(boxHash))) {
                        k.u_2.j(boxHash, composer, boxHash, setCompositeHash);
                    }
                    FileNames.composeContent(0, boxContent, new I.D0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.Z(319415407);
                    int stable = MainActivity.$stable;
                    // The backdrop is drawn only while isBackdropHidden() returns false. It is
                    // emitted before renderNowPlaying, so it comes first among the box's children.
                    if (!act.isBackdropHidden()) {
                        act.renderBackdrop(androidx.compose.foundation.layout.c_2.c, false, composer, 518, 2);
                    }
                    composer.t(false);
                    // The now-playing panel is aligned with the same topAlignment value that was
                    // used as the box's content alignment.
                    MainActivity.renderNowPlaying(act, boxScope.a(topAlignment), composer, 64);
                    k.u_2.m(composer, false, true, false, false);
                    // The controls column spans the full width over a fixed background colour and
                    // is padded with 8 and 6. Unlike the box above, it gets no weight, so it keeps
                    // its natural height.
                    U.o_2 controlsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fillWidth, a0.B_2.c(3422552064L), a0.B_2.a), 8, 6);
                    composer.Z(-483455358);
                    l0.F_2 controlsPolicy = v.s_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int controlsHash = composer.P;
                    I.o0 controlsLocals = composer.p();
                    Q.a_2 controlsContent = l0.U_2.i(controlsModifier);
                    if (!(composer.a instanceof I.d_2)) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, n0.i_2.e, controlsPolicy);
                    I.s_2.T(composer, n0.i_2.d, controlsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(controlsHash))) {
                        k.u_2.j(controlsHash, composer, controlsHash, setCompositeHash);
                    }
                    FileNames.composeContent(0, controlsContent, new I.D0_2(composer), composer, 2058660585);
                    // The order of children is navigation buttons, then a spacer built with 4,
                    // then renderControls with true as its flag. Case 28 passes false for that
                    // flag.
                    MainActivity.renderNavButtons(act, fillWidth, composer, 70);
                    X2.C_2.f(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    MainActivity.renderControls(act, true, fillWidth, composer, 566);
                    k.u_2.m(composer, false, true, false, false);
                    k.u_2.m(composer, false, true, false, false);
                }
                return unit;
            }
            case 11: {
                v.r_2 BoxWithConstraints = (v.r_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // This is the same mask test as in case 10. Here the ternary is written the other
                // way round, with 2 when composer.g is false and changedFlag (4) when it is true,
                // so the outcome is identical.
                if ((((changed & 14) == 0 ? changed | (!composer.g(BoxWithConstraints) ? 2 : changedFlag) : changed) & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    // Side by side only when at least 560 wide and at least 1.25x wider than the maximum height.
                    boolean sideBySide;
                    // For example, a width of 900 with a bounded maxHeight of 600 gives 600 × 1.25
                    // = 750, and 900 ≥ 750, so the panes go side by side. A width of 700 fails the
                    // same test, and any width under 560 skips it entirely.
                    if (Float.compare(BoxWithConstraints.a(), 560) >= 0) {
                        float width = BoxWithConstraints.a();
                        long constraints = BoxWithConstraints.b;
                        float maxHeight;
                        if (G0.a_2.c(constraints)) {
                            maxHeight = BoxWithConstraints.a.v0(G0.a_2.g(constraints));
                        } else {
                            // With no bounded height, maxHeight is infinite, and width ≥ infinity
                            // × 1.25 is false, so unbounded layouts always stack the panes.
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        sideBySide = width >= maxHeight * 1.25f;
                    } else {
                        sideBySide = false;
                    }
                    int stable = MainActivity.$stable;
                    // 1.25 is kept only in stacked mode when playerPanePercent.j() is neither 50
                    // nor 70. For example, a value of 60 keeps 1.25 against the controls' weight
                    // of 1.0.
                    float weight = 1.25f;
                    if (sideBySide) {
                        // Side by side, the percent becomes a fraction of the row. A value of 60
                        // gives 0.6 to the main pane, and the controls receive the rest, 1.0 − 0.6
                        // = 0.4, below.
                        weight = act.playerPanePercent.j() / 100.0f;
                    } else {
                        int percent = act.playerPanePercent.j();
                        // Stacked mode ignores the exact percent except for the two presets. 50
                        // maps to 0.9 and 70 maps to 1.7, each set against the controls' fixed
                        // weight of 1.0.
                        if (percent == 50) {
                            weight = 0.9f;
                        } else if (percent == 70) {
                            weight = 1.7f;
                        }
                    }
                    // The controls pane is an index-10 instance of this class. It is created on
                    // every invoke and wrapped through Q.f_2.b with a fixed key, then called in
                    // whichever layout branch runs.
                    Q.a_2 controls = Q.f_2.b(composer, -1435359985, new SourcesScreenContent(act, 10));
                    if (sideBySide) {
                        composer.Z(764170649);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        composer.Z(693286680);
                        l0.F_2 rowPolicy = v.S_2.a(v.i_2.a, U.b_2.v, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        I.o0 rowLocals = composer.p();
                        n0.j_2.o.getClass();
                        n0.n_2 nodeFactory = n0.i_2.b;
                        Q.a_2 rowContent = l0.U_2.i(fillElement);
                        if (!(composer.a instanceof I.d_2)) {
                            I.s_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I.s_2.T(composer, n0.i_2.e, rowPolicy);
                        I.s_2.T(composer, n0.i_2.d, rowLocals);
                        n0.h_2 setCompositeHash = n0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
                            k.u_2.j(rowHash, composer, rowHash, setCompositeHash);
                        }
                        FileNames.composeContent(0, rowContent, new I.D0_2(composer), composer, 2058660585);
                        v.T_2 row = v.T_2.a;
                        // The main pane takes weight and full height. F2.a_2.f receives the
                        // activity's mainPaneContent() and mainPaneState, so the pane's state
                        // lives on the activity and is kept when the layout switches branches.
                        F2.a_2.f(androidx.compose.foundation.layout.c_2.c(v.T_2.a(row, modifier, weight), 1.0f), act.mainPaneContent(), act.mainPaneState, composer, 0);
                        // The controls get the complement of the main weight, so the two
                        // side-by-side panes always add up to 1.0.
                        controls.e(androidx.compose.foundation.layout.c_2.c(v.T_2.a(row, modifier, 1.0f - weight), 1.0f), composer, 48);
                        composer.t(false);
                        k.u_2.m(composer, true, false, false, false);
                    } else {
                        composer.Z(764175987);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        composer.Z(-483455358);
                        l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, U.b_2.y, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P;
                        I.o0 columnLocals = composer.p();
                        n0.j_2.o.getClass();
                        n0.n_2 nodeFactory = n0.i_2.b;
                        Q.a_2 columnContent = l0.U_2.i(fillElement);
                        if (!(composer.a instanceof I.d_2)) {
                            I.s_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I.s_2.T(composer, n0.i_2.e, columnPolicy);
                        I.s_2.T(composer, n0.i_2.d, columnLocals);
                        n0.h_2 setCompositeHash = n0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnHash))) {
                            k.u_2.j(columnHash, composer, columnHash, setCompositeHash);
                        }
                        FileNames.composeContent(0, columnContent, new I.D0_2(composer), composer, 2058660585);
                        // In the column, the main pane gets the derived weight and the controls
                        // get 1.0. Both span the full width, so only their heights change with
                        // playerPanePercent.
                        U.o_2 mainWeighted = v.t.a(weight);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        F2.a_2.f(mainWeighted.f(fillWidth), act.mainPaneContent(), act.mainPaneState, composer, 0);
                        controls.e(v.t.a(1.0f).f(fillWidth), composer, 48);
                        composer.t(false);
                        k.u_2.m(composer, true, false, false, false);
                    }
                }
                return unit;
            }
            case 12: {
                v.t Card = (v.t) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The Card body is a single column padded with 12 that holds the title, a line
                    // of track titles and the call to action.
                    U.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                    composer.Z(-483455358);
                    l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, U.b_2.y, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    I.o0 columnLocals = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    Q.a_2 columnContent = l0.U_2.i(padded);
                    if (!(composer.a instanceof I.d_2)) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, n0.i_2.e, columnPolicy);
                    I.s_2.T(composer, n0.i_2.d, columnLocals);
                    n0.h_2 setCompositeHash = n0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnHash))) {
                        k.u_2.j(columnHash, composer, columnHash, setCompositeHash);
                    }
                    FileNames.composeContent(0, columnContent, new I.D0_2(composer), composer, 2058660585);
                    // The title uses z0.k_2.v as its weight argument and keeps the default colour,
                    // unlike the two muted and accent lines below it.
                    y2_2.b("Bible in a Year", null, 0L, 0L, null, z0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    int stable = MainActivity.$stable;
                    // The current faithTracks list is passed to N3.k_2.i0 with the separator " · "
                    // and ListLambda.TRACK_TITLE. The returned text is shown in muted colour at
                    // size 13.
                    y2_2.b(N3.k_2.i0((List) act.faithTracks.getValue(), " · ", null, null, ListLambda.TRACK_TITLE, 30), null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The prompt uses the current accent colour, so it follows the theme picker in
                    // the default block.
                    y2_2.b("Play today’s reading", null, AppThemes.getAccentColor(), p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    k.u_2.m(composer, false, true, false, false);
                }
                return unit;
            }
            case 13: {
                v.t Card = (v.t) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                    composer.Z(-483455358);
                    l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, U.b_2.y, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    I.o0 columnLocals = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    Q.a_2 columnContent = l0.U_2.i(padded);
                    if (!(composer.a instanceof I.d_2)) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, n0.i_2.e, columnPolicy);
                    I.s_2.T(composer, n0.i_2.d, columnLocals);
                    n0.h_2 setCompositeHash = n0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnHash))) {
                        k.u_2.j(columnHash, composer, columnHash, setCompositeHash);
                    }
                    FileNames.composeContent(0, columnContent, new I.D0_2(composer), composer, 2058660585);
                    y2_2.b("Morning and Evening", null, 0L, 0L, null, z0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    int stable = MainActivity.$stable;
                    // The value that N3.k_2.c0 returns for the current episodeList is cast to
                    // Track, and its title is shown. Any other element type in the list throws
                    // ClassCastException at this cast.
                    y2_2.b(((Track) N3.k_2.c0((List) act.episodeList.getValue())).getTitle(), null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    y2_2.b("Play this week’s reading", null, AppThemes.getAccentColor(), p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    k.u_2.m(composer, false, true, false, false);
                }
                return unit;
            }
            case 14: {
                v.T_2 TextButton = (v.T_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    // While isLoading is true, the button shows "⏸"; otherwise it shows "▶", at
                    // size 26.
                    y2_2.b(((Boolean) act.playing.getValue()).booleanValue() ? "⏸" : "▶", null, 0L, p3.d_2.w(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 15: {
                v.t DropdownMenu = (v.t) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The five fixed entries always appear first, in this order, and their
                    // handlers are MainActionLambda with indexes 23 to 27. Only the first entry's
                    // text is built here from ComposeScreenLambda; the other four come from shared
                    // singletons.
                    G.c0_2.d(Q.f_2.b(composer, -492202673, new ComposeScreenLambda(act, 8)), new MainActionLambda(act, 23), null, null, null, false, null, null, null, composer, 6);
                    G.c0_2.d(ComposableSingletons.promptFullScreenVisualizer, new MainActionLambda(act, 24), null, null, null, false, null, null, null, composer, 6);
                    G.c0_2.d(ComposableSingletons.promptGpsSplit, new MainActionLambda(act, 25), null, null, null, false, null, null, null, composer, 6);
                    G.c0_2.d(ComposableSingletons.promptChooseVisualizer, new MainActionLambda(act, 26), null, null, null, false, null, null, null, composer, 6);
                    G.c0_2.d(ComposableSingletons.promptMusicVideo, new MainActionLambda(act, 27), null, null, null, false, null, null, null, composer, 6);
                    Voice voice = Voice.INSTANCE;
                    int stable = MainActivity.$stable;
                    // One extra entry is added per pair that voice.openIn returns for the current
                    // track name and imported shows. The first element of the pair is the label,
                    // and the second is the target given to ActivityCommand. An empty result
                    // leaves only the five fixed entries.
                    for (kotlin.Pair<String, String> openInEntry : voice.openIn(act.currentTrackName(), act.trackId())) {
                        String label = openInEntry.getFirst();
                        String target = openInEntry.getSecond();
                        G.c0_2.d(Q.f_2.b(composer, -1967465848, OpenInItemContentKt.itemTextContent(label, 2)), new ActivityCommand(act, target, 6), null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            }
            case 16: {
                v.T_2 TextButton = (v.T_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    // If the speed has no fractional part, it is printed as an integer, so 2.0
                    // shows "2×". Otherwise the float is printed as is, so 1.25 shows "1.25×".
                    // textToSpeech() is read again for the text itself after the test.
                    y2_2.b((act.currentVolume() % 1.0f == 0.0f ? new StringBuilder().append((int) act.currentVolume()) : new StringBuilder().append(act.currentVolume())).append("×").toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    act.sectionHeader("Stations", composer, 70);
                }
                return unit;
            }
            case 18: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    act.sectionHeader("Browse", composer, 70);
                }
                return unit;
            }
            case 19: {
                v.T_2 Button = (v.T_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    // The search query is passed through StringsKt.trim and then through StringsKt.take with
                    // 60. The result is wrapped between "🎵 Request “" and "”" by FileNames.concat.
                    y2_2.b(FileNames.concat("🎵 Request “", StringsKt.take(StringsKt.trim((CharSequence) act.searchQuery()).toString(), 60), "”"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    act.sectionHeader("Artists", composer, 70);
                }
                return unit;
            }
            case 21: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    act.sectionHeader("Albums", composer, 70);
                }
                return unit;
            }
            case 22: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    act.sectionHeader("Songs", composer, 70);
                }
                return unit;
            }
            case 23: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The whole Spotify section comes from one static MainActivity renderer. This
                    // block only supplies the receiver check and the composer.
                    MainActivity.renderSpotifySection(act, composer, 8);
                }
                return unit;
            }
            case 24: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Like the case above, this block passes the whole section to a static
                    // renderer and adds no layout of its own.
                    MainActivity.renderMapIntro(act, composer, 8);
                }
                return unit;
            }
            case 25: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    MainActivity.renderMenuPanel(act, composer, 8);
                }
                return unit;
            }
            case 26: {
                w.b_2 item = (w.b_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    act.sectionHeader("AI playlists", composer, 70);
                }
                return unit;
            }
            case 27: {
                v.T_2 Button = (v.T_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    int stable = MainActivity.$stable;
                    // pendingTrack decides the label. When it is null, the label stays "⬆ Update
                    // now"; otherwise " to " and the result's version field are added to it.
                    AudioResult audioResult = (AudioResult) act.pendingTrack.getValue();
                    String str = "⬆ Update now";
                    if (audioResult != null) {
                        str = "⬆ Update now to " + audioResult.version;
                    }
                    y2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 28: {
                v.r_2 BoxWithConstraints = (v.r_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                if ((((changed & 14) == 0 ? changed | (composer.g(BoxWithConstraints) ? 4 : 2) : changed) & 91) == 18 && composer.G()) {
                    composer.U();
                } else if (Float.compare(BoxWithConstraints.a(), 840) >= 0) {
                    composer.Z(593934823);
                    // The full-width background colour is the same in both branches. Only the
                    // padding order differs: 8 and 4 in the row, 8 and 4 again in the column,
                    // where spacing holds 4 instead of 8.
                    U.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, a0.B_2.c(2281701376L), a0.B_2.a);
                    float spacing = 8;
                    U.o_2 padded = androidx.compose.foundation.layout.a_2.i(background, spacing, 4);
                    U.f_2 verticalAlignment = U.b_2.w;
                    composer.Z(693286680);
                    l0.F_2 rowPolicy = v.S_2.a(v.i_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    I.o0 rowLocals = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    Q.a_2 rowContent = l0.U_2.i(padded);
                    if (!(composer.a instanceof I.d_2)) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, n0.i_2.e, rowPolicy);
                    I.s_2.T(composer, n0.i_2.d, rowLocals);
                    n0.h_2 setCompositeHash = n0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
                        k.u_2.j(rowHash, composer, rowHash, setCompositeHash);
                    }
                    FileNames.composeContent(0, rowContent, new I.D0_2(composer), composer, 2058660585);
                    v.T_2 row = v.T_2.a;
                    // The navigation buttons receive the base modifier passed through c_2.n with
                    // 360. The controls take weight 1 of the row, so they absorb all remaining
                    // width.
                    MainActivity.renderNavButtons(act, androidx.compose.foundation.layout.c_2.n(modifier, 360), composer, 70);
                    X2.C_2.f(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    // The flag passed to renderControls is false here, whereas the player column
                    // in case 10 passes true.
                    MainActivity.renderControls(act, false, v.T_2.a(row, modifier, 1.0f), composer, 518);
                    k.u_2.m(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    composer.Z(593944180);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    U.o_2 background = androidx.compose.foundation.a_2.a(fillWidth, a0.B_2.c(2281701376L), a0.B_2.a);
                    float spacing = 4;
                    U.o_2 padded = androidx.compose.foundation.layout.a_2.i(background, 8, spacing);
                    composer.Z(-483455358);
                    l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, U.b_2.y, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    I.o0 columnLocals = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    Q.a_2 columnContent = l0.U_2.i(padded);
                    if (!(composer.a instanceof I.d_2)) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, n0.i_2.e, columnPolicy);
                    I.s_2.T(composer, n0.i_2.d, columnLocals);
                    n0.h_2 setCompositeHash = n0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnHash))) {
                        k.u_2.j(columnHash, composer, columnHash, setCompositeHash);
                    }
                    FileNames.composeContent(0, columnContent, new I.D0_2(composer), composer, 2058660585);
                    // In the narrow branch, both children span the full width, separated by a
                    // spacer built with 4.
                    MainActivity.renderNavButtons(act, fillWidth, composer, 70);
                    X2.C_2.f(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    MainActivity.renderControls(act, false, fillWidth, composer, 566);
                    k.u_2.m(composer, false, true, false, false);
                    composer.t(false);
                }
                return unit;
            }
            default: {
                x.l_2 items = (x.l_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U.o_2 padded = androidx.compose.foundation.layout.a_2.k(Z2.e.c(composer, modifier), 0, 4, 0, 0, 13);
                    v.d_2 startArrangement = v.i_2.a;
                    // The row spaces its children by 6, not by the start arrangement held in the
                    // local above. That local is not used by the row.
                    v.f_2 spacedArrangement = new v.f_2(6);
                    U.f_2 verticalAlignment = U.b_2.w;
                    composer.Z(693286680);
                    l0.F_2 rowPolicy = v.S_2.a(spacedArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    I.o0 rowLocals = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    Q.a_2 rowContent = l0.U_2.i(padded);
                    if (!(composer.a instanceof I.d_2)) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, n0.i_2.e, rowPolicy);
                    I.s_2.T(composer, n0.i_2.d, rowLocals);
                    n0.h_2 setCompositeHash = n0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
                        k.u_2.j(rowHash, composer, rowHash, setCompositeHash);
                    }
                    // This block calls the row's content lambda and composer.Z(2058660585)
                    // separately, while the other blocks pass both to FileNames.composeContent
                    // together.
                    rowContent.e(new I.D0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    y2_2.b("🕹 Retro colour ", null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.Z(-1397475444);
                    // One selectable chip is added per palette in ThemePalettes.themes. Each
                    // element must be a RetroColour, or the loop throws ClassCastException.
                    for (final RetroColour retroColour : (List<RetroColour>) ThemePalettes.themes) {
                        int stable = MainActivity.$stable;
                        // A chip shows as selected only when its id equals the stored
                        // retroColor, so an unknown stored id selects none. Because retroColour
                        // is final per iteration, each MainActivityAction and label holds its own
                        // palette.
                        G.V_2.c(Intrinsics.areEqual((String) act.retroColor.getValue(), retroColour.id), new MainActivityAction(act, 9, retroColour), Q.f_2.b(composer, -169722543, OpenInItemContentKt.itemTextContent(retroColour.label, 9)), androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0f, 2), false, null, null, null, null, null, null, null, composer, 3456, 0, 4080);
                    }
                    // The closing flags here differ from those in the column blocks above, so they
                    // must stay as written for this row.
                    k.u_2.m(composer, false, false, true, false);
                    composer.t(false);
                }
                return unit;
            }
        }
    }
}
