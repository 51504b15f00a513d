/*
 * Supplies MainActivity's composable bodies, one per index, through a single two-argument f that
 * receives the composer and an int flags value and always returns the M3.k_2.a unit. Cases 0–5, 7,
 * 9 and 10 each pass an ActivityAction, MainActionLambda or MainActivityAction object, built with its own index,
 * plus a ComposableSingletons label to a G.c0_2 call. Cases 6, 11 and 12 build larger layouts from
 * activity state. The default case builds a colour scheme from AppThemes and nests a
 * ComposeScreenLambda with index 13, whose case picks renderHeader or renderContent from isDimmed.
 * The shared locals shape, modifier and unit are read once before the switch.
 */
package app.ui;

import G.y2_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.dalrivia.nexamood.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Composable content for {@link MainActivity}; {@link #index} selects which one. */
public final class ComposeScreenLambda extends Lambda implements Z3.e {

    /**
     * Chooses the branch in f. Values 0 to 13 have their own cases, and any other value, negative
     * ones included, falls to the default scheme branch.
     */
    public final int index;

    /**
     * Every case reads its state from this activity and passes it into each action or nested
     * content it creates.
     */
    public final MainActivity activity;

    public ComposeScreenLambda(MainActivity mainActivity, int i) {
        // The 2 passed up equals the number of arguments f receives.
        super(2);
        this.index = i;
        this.activity = mainActivity;
    }

    /**
     * inputRaw1 is cast to I.q_2 and inputRaw2 to Number, so a caller passing other types gets a
     * ClassCastException before any content is emitted.
     */
    @Override
    public final Object f(Object inputRaw1, Object inputRaw2) {
        // shape feeds the background modifiers in cases 6, 11 and 12. modifier is the base for the
        // sized and weighted children in cases 3, 4 and 12.
        R2.f_2 shape = a0.B_2.a;
        U.l_2 modifier = U.l_2.b;
        final MainActivity activity = this.activity;
        M3.k_2 unit = M3.k_2.a;

        // Every case skips its content when the composer reports nothing changed.
        switch (index) {

            case 0: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 0–2 differ only in the ClickActions index (3, 4, 6), the label and the
                    // G.c0_2 method: case 0 calls a, and cases 1 and 2 call i.
                    G.c0_2.a(new ActivityAction(activity, 3), null, false, null, null, null, null, null, null,
                            ComposableSingletons.demoConfirmAgeButton, composer, 805306368, 510);
                }
                return unit;
            }

            case 1: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    G.c0_2.i(new ActivityAction(activity, 4), null, false, null, null, null, null, null, null,
                            ComposableSingletons.demoCancelDialogButton, composer, 805306368, 510);
                }
                return unit;
            }

            case 2: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    G.c0_2.i(new ActivityAction(activity, 6), null, false, null, null, null, null, null, null,
                            ComposableSingletons.visualizerCloseText, composer, 805306368, 510);
                }
                return unit;
            }

            case 3: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Unlike cases 0–2, a modifier argument is filled here (c_2.g with 52), and
                    // the trailing ints differ along with it: 805306416 and 508 against 805306368
                    // and 510.
                    G.c0_2.a(new ActivityAction(activity, 28),
                            androidx.compose.foundation.layout.c_2.g(modifier, 52, 0.0f, 2), false, null,
                            null, null, null, null, null, ComposableSingletons.visualizerAllowAndTurnOn, composer, 805306416, 508);
                }
                return unit;
            }

            case 4: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Same layout as case 3, but through G.c0_2.g with ClickActions index 29 and
                    // secondaryLabel.
                    G.c0_2.g(new ActivityAction(activity, 29),
                            androidx.compose.foundation.layout.c_2.g(modifier, 52, 0.0f, 2), false, null,
                            null, null, null, null, null, ComposableSingletons.visualizerUseAutoBeat, composer, 805306416, 508);
                }
                return unit;
            }

            case 5: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 5 and 7 match case 1 except that they use MenuActions, with indices 1
                    // and 15.
                    G.c0_2.i(new MainActionLambda(activity, 1), null, false, null, null, null, null, null, null,
                            ComposableSingletons.visualizerCloseButton, composer, 805306368, 510);
                }
                return unit;
            }

            case 6: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The View is read from the composer each time this case runs, so
                    // ViewEffect(view, 0) is built from the current View.
                    View view = (View) composer.m(androidx.compose.ui.platform.P_2.f);
                    // I.s_2.c receives the constant unit as its first argument, while the I.s_2.d
                    // call below receives the current isPlaying value instead.
                    I.s_2.c(unit, new KeepScreenOnEffect(view, 0), composer);
                    int id = MainActivity.LOG_SOURCE_ID;
                    Boolean playing = activity.isPlaying();
                    I.s_2.d(composer, new StateEffect(activity, null), playing);
                    // The visible content is ActivityContent index 11, wrapped by Q.f_2.b and
                    // placed through A4.l_2.a on the fill modifier painted with a0.p_2.b and
                    // shape.
                    A4.l_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, a0.p_2.b,
                            shape), null, false, Q.f_2.b(composer, 99590713, new SourcesScreenContent(activity, 11)),
                            composer, 3078);
                }
                return unit;
            }

            case 7: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    G.c0_2.i(new MainActionLambda(activity, 15), null, false, null, null, null, null, null, null,
                            ComposableSingletons.syncCloseButton, composer, 805306368, 510);
                }
                return unit;
            }

            case 8: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    int id = MainActivity.LOG_SOURCE_ID;
                    String text;
                    // Only this boolean decides the label, and it is re-read on each run: true
                    // gives the "off" text, false the "on" text.
                    if (activity.isVisualizerShown()) {
                        text = "\uD83C\uDF08 Visualizer off";
                    } else {
                        text = "\uD83C\uDF08 Visualizer on";
                    }
                    y2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }

            case 9: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 9 and 10 match case 1 except that they use PanelActions, with indices
                    // 6 and 18.
                    G.c0_2.i(new MainActivityAction(activity, 6), null, false, null, null, null, null, null, null,
                            ComposableSingletons.visualizerLater, composer, 805306368, 510);
                }
                return unit;
            }

            case 10: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    G.c0_2.i(new MainActivityAction(activity, 18), null, false, null, null, null, null, null, null,
                            ComposableSingletons.syncDoneButton, composer, 805306368, 510);
                }
                return unit;
            }

            case 11: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The box node is set up by hand in a fixed order: policy, then composition
                    // locals, then hash. The content from l0.U_2.i(boxModifier) runs only after
                    // that setup.
                    View view = (View) composer.m(androidx.compose.ui.platform.P_2.f);
                    I.s_2.c(unit, new KeepScreenOnEffect(view, 1), composer);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    U.o_2 boxModifier = androidx.compose.foundation.a_2.a(fill, a0.p_2.b, shape);
                    // Each Z opened in this case is closed later: t(false) closes the conditional
                    // blocks and the final k.u_2.m closes the box. Keep each opener with its
                    // closer when editing.
                    composer.Z(733328855);
                    U.g_2 alignment = U.b_2.r;
                    l0.F_2 boxPolicy = v.n_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P;
                    I.o0 locals = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 factory = n0.i_2.b;
                    Q.a_2 boxContent = l0.U_2.i(boxModifier);
                    // When the composer's applier is not an I.d_2, I.s_2.F() runs and the throw
                    // null ends the case before any node is made.
                    if (!(composer.a instanceof I.d_2)) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    // composer.O decides between creating the node from factory and calling o0 on
                    // the existing one.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, n0.i_2.e, boxPolicy);
                    I.s_2.T(composer, n0.i_2.d, locals);
                    n0.h_2 setHash = n0.i_2.f;
                    // The hash goes through k.u_2.j only when composer.O is set or the stored
                    // composer.P() differs from hash; otherwise it is left as it is.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), hash)) {
                        k.u_2.j(hash, composer, hash, setHash);
                    }
                    C.o_2.q(0, boxContent, new I.D0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
                    composer.Z(1890171170);
                    int id = MainActivity.LOG_SOURCE_ID;
                    // The backdrop is emitted only while isBackdropHidden is false. Its modifier
                    // attaches PanelActions index 23 through a_2.d on the full fill.
                    if (!activity.isBackdropHidden()) {
                        activity.renderBackdrop(androidx.compose.foundation.a_2.d(fill, new MainActivityAction(activity, 23)),
                                false, composer, 512, 2);
                    }
                    composer.t(false);
                    // renderNowPlaying is placed with the same alignment used for the box policy
                    // and is emitted after the backdrop.
                    MainActivity.renderNowPlaying(activity, box.a(alignment), composer, 64);
                    composer.Z(1890178006);
                    // ActiveEffect is passed only when isPlaying returns true during this run.
                    // With false, the call between Z and t is skipped.
                    if (activity.isPlaying()) {
                        I.s_2.d(composer, new ActiveEffect(activity, null), unit);
                    }
                    composer.t(false);
                    // The last child is ActivityContent index 28, aligned with U.b_2.u and
                    // modified by c_2.a.
                    A4.l_2.a(box.a(U.b_2.u).f(androidx.compose.foundation.layout.c_2.a), null, false,
                            Q.f_2.b(composer, 231941391, new SourcesScreenContent(activity, 28)), composer, 3072);
                    // Closes the box node opened above.
                    k.u_2.m(composer, false, true, false, false);
                }
                return unit;
            }

            case 12: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((((Number) inputRaw2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Width and height come from the current Configuration, read through the
                    // composer on every run of this case.
                    Configuration configuration = (Configuration) composer.m(androidx.compose.ui.platform.P_2.a);
                    int screenWidthDp = configuration.screenWidthDp;
                    // Preview beside the list only on wide landscape screens.
                    boolean wide = screenWidthDp > configuration.screenHeightDp && screenWidthDp >= 600;
                    // wide needs width above height and at least 600 dp: 900×400 qualifies,
                    // 560×360 fails the 600 test, and 700×1000 fails the landscape test. The
                    // preview, PanelContent index 1, is built once here and emitted in at most one
                    // of the two places below.
                    Q.a_2 preview = Q.f_2.b(composer, 2004900147, new MusicScreenLambda(activity, 1));
                    U.o_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                    U.o_2 rowModifier = androidx.compose.foundation.a_2.a(fillSize, AppThemes.getSelectedTheme().first,
                            shape);
                    composer.Z(693286680);
                    v.d_2 arrangement = v.i_2.a;
                    l0.F_2 rowPolicy = v.S_2.a(arrangement, U.b_2.v, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    I.o0 rowLocals = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 factory = n0.i_2.b;
                    Q.a_2 rowContent = l0.U_2.i(rowModifier);
                    // hasApplier is read once and reused for the row, column and header nodes.
                    // Each of the three goes through I.s_2.F() when it is false.
                    boolean hasApplier = composer.a instanceof I.d_2;
                    if (!hasApplier) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    n0.h_2 setPolicy = n0.i_2.e;
                    I.s_2.T(composer, setPolicy, rowPolicy);
                    n0.h_2 setLocals = n0.i_2.d;
                    I.s_2.T(composer, setLocals, rowLocals);
                    n0.h_2 setHash = n0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        k.u_2.j(rowHash, composer, rowHash, setHash);
                    }
                    C.o_2.q(0, rowContent, new I.D0_2(composer), composer, 2058660585);
                    v.T_2 row = v.T_2.a;
                    composer.Z(663969255);
                    // In wide mode the preview is emitted inside the row before the column, with
                    // v.T_2.a(row, modifier, 1.0f) in its modifier.
                    if (wide) {
                        preview.e(androidx.compose.foundation.layout.c_2.c(v.T_2.a(row, modifier, 1.0f), 1.0f),
                                composer, 48);
                    }
                    composer.t(false);
                    // Wide mode gives the column the c_2.o modifier with 460, while narrow mode
                    // uses fillSize. Padding 12 is added on top in both modes.
                    U.o_2 columnBase = wide
                            ? androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(
                            modifier, 0.0f, 460, 1), 1.0f) : fillSize;
                    float padding = 12;
                    U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(columnBase, padding);
                    composer.Z(-483455358);
                    // The column repeats the row's policy, locals and hash steps, reusing
                    // setPolicy, setLocals and setHash.
                    l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, U.b_2.y, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    I.o0 columnLocals = composer.p();
                    Q.a_2 columnContent = l0.U_2.i(columnModifier);
                    if (!hasApplier) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, setPolicy, columnPolicy);
                    I.s_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                        k.u_2.j(columnHash, composer, columnHash, setHash);
                    }
                    C.o_2.q(0, columnContent, new I.D0_2(composer), composer, 2058660585);
                    U.f_2 verticalAlignment = U.b_2.w;
                    composer.Z(693286680);
                    l0.F_2 headerPolicy = v.S_2.a(arrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int headerHash = composer.P;
                    I.o0 headerLocals = composer.p();
                    // The header row uses the plain modifier and the outer row's arrangement, but
                    // aligns with U.b_2.w.
                    Q.a_2 headerContent = l0.U_2.i(modifier);
                    if (!hasApplier) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, setPolicy, headerPolicy);
                    I.s_2.T(composer, setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), headerHash)) {
                        k.u_2.j(headerHash, composer, headerHash, setHash);
                    }
                    C.o_2.q(0, headerContent, new I.D0_2(composer), composer, 2058660585);
                    long titleSize = p3.d_2.w(20);
                    z0.k_2 titleWeight = z0.k_2.w;
                    y2_2.b("\ud83c\udfa8 Visualizers", v.T_2.a(row, modifier, 1.0f), 0L, titleSize, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                            131028);
                    // The close action is PanelActions index 25, sized with c_2.g at 48, and
                    // follows the title that takes v.T_2.a(row, modifier, 1.0f).
                    G.c0_2.a(new MainActivityAction(activity, 25),
                            androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0f, 2), false, null, null, null,
                            null, null, null, ComposableSingletons.demoCloseButton, composer, 805306416, 508);
                    // Closes the header row; the column stays open until the two k.u_2.m calls
                    // after the grid.
                    k.u_2.m(composer, false, true, false, false);
                    composer.Z(-1160697798);
                    // VisualizerStatus.describeEngine() is read twice, and the status line is emitted only when
                    // that text is non-empty.
                    if (VisualizerStatus.describeEngine().length() > 0) {
                        y2_2.b(VisualizerStatus.describeEngine(), null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(11), null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.t(false);
                    composer.Z(-1160693083);
                    // Narrow mode puts the preview inside the column below the status line, using
                    // the 0.3f c_2.c modifier and a shape from B.e.a(padding).
                    if (!wide) {
                        preview.e(A4.d_2.t(androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                        0.3f), 0.0f, 8, 0.0f, 0.0f, 13), B.e.a(padding)), composer, 48);
                    }
                    composer.t(false);
                    List presets = VisualizerCatalog.PRESETS;
                    int id = MainActivity.LOG_SOURCE_ID;
                    // visualizerPreset is read before prepareVisualizers runs. resolve turns that
                    // value into selected, which goes to A0.l_2 index 13 as the grid's last
                    // content argument.
                    String current = (String) activity.visualizerPreset.getValue();
                    activity.prepareVisualizers();
                    String selected = VisualizerCatalog.resolvePresetId(current);
                    // x.a_2(150) and spacing 8 go to g0.c_2.b. The same spacing is used for the
                    // grid's offset and for both v.f_2 arguments.
                    x.a_2 cells = new x.a_2(150);
                    U.o_2 gridBase = v.t.a(1.0f);
                    float spacing = 8;
                    U.o_2 gridModifier = androidx.compose.foundation.layout.a_2.k(gridBase, 0.0f, spacing, 0.0f,
                            0.0f, 13);
                    v.f_2 horizontalSpacing = new v.f_2(spacing);
                    g0.c_2.b(cells, gridModifier, null, null, false, new v.f_2(spacing), horizontalSpacing, null,
                            false, new A0.l_2(activity, 13, selected), composer, 1769472);
                    // The first call closes the column and the second closes the outer row, in the
                    // reverse of the order they were opened.
                    k.u_2.m(composer, false, true, false, false);
                    k.u_2.m(composer, false, true, false, false);
                }
                return unit;
            }

            case 13: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((0xb & ((Number) inputRaw2).intValue()) == 2 && composer.G()) {
                    composer.U();
                } else {
                    int id = MainActivity.LOG_SOURCE_ID;
                    // isDimmed true emits renderHeader and false emits renderContent. Each branch
                    // opens its own Z key, and the single t(false) closes whichever one was
                    // opened.
                    if ((Boolean) activity.isDimmed.getValue()) {
                        composer.Z(-1363339188);
                        MainActivity.renderHeader(activity, composer, 8);
                    } else {
                        composer.Z(-1363338709);
                        MainActivity.renderContent(activity, composer, 8);
                    }
                    composer.t(false);
                }
                return unit;
            }

            default: {
                I.q_2 composer = (I.q_2) inputRaw1;
                if ((0xb & ((Number) inputRaw2).intValue()) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Content color on the accent, picked by the accent's luminance.
                    long onAccent = a0.B_2.r(AppThemes.getAccentColor()) > 0.45f ? a0.p_2.b : a0.p_2.c;
                    // The threshold picks a0.p_2.b for an a0.B_2.r value above 0.45, such as 0.6,
                    // and a0.p_2.c for one at or below it, such as 0.3.
                    G.W_2 scheme;
                    // Dark palettes go through G.Y_2.e with -516484 as the last argument, while
                    // light palettes build G.W_2 directly and fill the other slots from H.b_2.
                    // Both use a0.B_2.q(surface, highlight, 0.12f) for the container slot.
                    if (!AppThemes.getSelectedTheme().loading) {
                        long accent = AppThemes.getAccentColor();
                        long background = AppThemes.getSelectedTheme().first;
                        long text = AppThemes.getSelectedTheme().thirdDuration;
                        long surface = AppThemes.getSelectedTheme().second;
                        long surfaceText = AppThemes.getSelectedTheme().thirdDuration;
                        long variant = AppThemes.getSelectedTheme().second;
                        long subtle = AppThemes.getSelectedTheme().fourth;
                        scheme = G.Y_2.e(accent, onAccent,
                                a0.B_2.q(AppThemes.getSelectedTheme().second, AppThemes.getSelectedTheme().fifth, 0.12f),
                                AppThemes.getSelectedTheme().thirdDuration, background, text, surface, surfaceText, variant, subtle,
                                -516484);
                    } else {
                        long accent = AppThemes.getAccentColor();
                        long background = AppThemes.getSelectedTheme().first;
                        long text = AppThemes.getSelectedTheme().thirdDuration;
                        long surface = AppThemes.getSelectedTheme().second;
                        long surfaceText = AppThemes.getSelectedTheme().thirdDuration;
                        long variant = AppThemes.getSelectedTheme().second;
                        long subtle = AppThemes.getSelectedTheme().fourth;
                        long container = a0.B_2.q(AppThemes.getSelectedTheme().second, AppThemes.getSelectedTheme().fifth, 0.12f);
                        long containerText = AppThemes.getSelectedTheme().thirdDuration;
                        I.T0_2 schemeLocal = G.Y_2.a;
                        scheme = new G.W_2(accent, onAccent, H.b_2.n, H.b_2.h, H.b_2.d, H.b_2.p, H.b_2.i,
                                container, containerText, H.b_2.x, H.b_2.j, H.b_2.y, H.b_2.k, background, text,
                                surface, surfaceText, variant, subtle, accent, H.b_2.e, H.b_2.c, H.b_2.a, H.b_2.f,
                                H.b_2.b, H.b_2.g, H.b_2.l, H.b_2.m, H.b_2.o, H.b_2.q, H.b_2.w, H.b_2.r, H.b_2.s,
                                H.b_2.t, H.b_2.u, H.b_2.v);
                    }
                    // The content under the scheme is this class again with index 13, so the
                    // default branch leads into case 13's choice between header and content.
                    G.c0_2.f(scheme, null, null,
                            Q.f_2.b(composer, 1252026340, new ComposeScreenLambda(activity, 13)), composer, 3072);
                }
                return unit;
            }
        }
    }

}
