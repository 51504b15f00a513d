/*
 * Draws the external audio visualizer screen inside a scrolling vertical container. It shows a
 * header row with a title, the current visualizer label or "Off" and a switch, then a usage hint
 * and one button per quick-launch app. A music control section follows, with an optional download
 * line and three side-by-side buttons. After that come an access button, shown only while access
 * is missing, and a final wide button. Every control passes the stored MainActivity to a small
 * lambda class tagged with an integer. The same container setup block repeats for each nested row
 * or column, reusing the node factory, setters and applier check of the outer one.
 */
package app.ui;

import G.y2_2;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExternalApps;
import com.dalrivia.nexamood.player.ExternalViz;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Receives its two inputs through f; the activity given at construction is the only state it
 * keeps, and it is read again on every call.
 */
public final class ExternalVizScreen extends Lambda implements Z3.e {
    public final MainActivity mainActivity;

    public ExternalVizScreen(MainActivity mainactivity) {
        super(2);
        this.mainActivity = mainactivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.q_2 composer = (I.q_2) obj;
        // The body is skipped, leaving only composer.U(), when the second argument masked with 11
        // equals exactly 2 and composer.G() is true; for example 2 gives 2 & 11 = 2 and can skip,
        // while 3 gives 3 & 11 = 3 and always builds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            U.l_2 modifierCompanion = U.l_2.b;
            // Only the outermost container gets the Z2.e.E extension with the value from
            // Z2.e.y(composer); every inner row and column starts again from the bare companion.
            U.o_2 scrollModifier = Z2.e.E(modifierCompanion, Z2.e.y(composer));
            composer.Z(-483455358);
            v.b_2 verticalArrangement = v.i_2.c;
            U.e horizontalAlignment = U.b_2.y;
            l0.F_2 columnPolicy = v.s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            I.o0 columnLocals = composer.p();
            n0.j_2.o.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            Q.a_2 columnContent = l0.U_2.i(scrollModifier);
            // Computed once and checked before each nested container below; when composer.a is not
            // an I.d_2 the method throws instead of building anything.
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
                I.s_2.F();
                throw null;
            }
            composer.c0();
            // When composer.O is set the node comes from nodeFactory, otherwise composer.o0() is
            // called; the same fork repeats for the row, the label column and the button row.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            n0.h_2 setMeasurePolicy = n0.i_2.e;
            I.s_2.T(composer, setMeasurePolicy, columnPolicy);
            n0.h_2 setLocals = n0.i_2.d;
            I.s_2.T(composer, setLocals, columnLocals);
            n0.h_2 setKeyHash = n0.i_2.f;
            // The key hash is written only when composer.O is set or composer.P() no longer equals
            // columnKey, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKey))) {
                k.u_2.j(columnKey, composer, columnKey, setKeyHash);
            }
            C.o_2.q(0, columnContent, new I.D0_2(composer), composer, 2058660585);
            U.f_2 centerVertically = U.b_2.w;
            composer.Z(693286680);
            l0.F_2 rowPolicy = v.S_2.a(v.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            I.o0 rowLocals = composer.p();
            Q.a_2 rowContent = l0.U_2.i(modifierCompanion);
            if (!validApplier) {
                I.s_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            I.s_2.T(composer, setMeasurePolicy, rowPolicy);
            I.s_2.T(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKey))) {
                k.u_2.j(rowKey, composer, rowKey, setKeyHash);
            }
            C.o_2.q(0, rowContent, new I.D0_2(composer), composer, 2058660585);
            U.o_2 weightModifier = v.T_2.a(v.T_2.a, modifierCompanion, 1.0f);
            composer.Z(-483455358);
            l0.F_2 labelPolicy = v.s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int labelKey = composer.P;
            I.o0 labelLocals = composer.p();
            Q.a_2 labelContent = l0.U_2.i(weightModifier);
            if (!validApplier) {
                I.s_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            I.s_2.T(composer, setMeasurePolicy, labelPolicy);
            I.s_2.T(composer, setLocals, labelLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(labelKey))) {
                k.u_2.j(labelKey, composer, labelKey, setKeyHash);
            }
            C.o_2.q(0, labelContent, new I.D0_2(composer), composer, 2058660585);
            y2_2.b("External audio visualizer", null, 0L, 0L, null, z0.k_2.w, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131038);
            MainActivity mainActivity = this.mainActivity;
            // Shows the ExternalViz label only while the activity reports the visualizer on,
            // otherwise the literal "Off", in the theme's mutedText colour.
            y2_2.b(mainActivity.isExternalVizOn() ? ExternalViz.INSTANCE.label() : "Off", null,
                    AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            k.u_2.m(composer, false, true, false, false);
            // The switch state is read from isExternalVizOn on every call, and a change goes to
            // ActionDispatcher2 with tag 1 on the activity; the screen keeps no copy, so the shown
            // value follows whatever the activity reports next time.
            G.e2_2.a(mainActivity.isExternalVizOn(), new ActionDispatcher2(mainActivity, 1), null, null, false, null,
                    null, composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            long mutedText = AppThemes.getSelectedTheme().fourth;
            long smallText = p3.d_2.w(13);
            U.o_2 hintModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 6, 1);
            // Hint text drawn with the theme's mutedText colour and the value from p3.d_2.w(13),
            // with hintModifier built from the companion and the value 6.
            y2_2.b("Open an app, start music, then come back (tap Nexamood) and the full-screen visualizer is waiting.",
                    hintModifier, mutedText, smallText, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3126, 0, 131056);
            composer.Z(913253124);
            // One button per entry of the quick-app list, in list order; a click builds a
            // LaunchQuickAppLambda for that entry and the label comes from OpenQuickButtonLabel.
            // An empty list yields no buttons and leaves the hint on its own.
            for (ExternalApps.Quick quick : ExternalApps.INSTANCE.getQUICK()) {
                G.c0_2.a(new LaunchQuickAppLambda(mainActivity, quick),
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                        52, 0.0f, 2), 0.0f, 3, 1), false, null, null, null, null, null, null,
                        Q.f_2.b(composer, 274552325, new OpenQuickButtonLabel(quick)), composer, 805306416, 508);
            }
            composer.t(false);
            y2_2.b("Control the music from here",
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null,
                    z0.k_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
            composer.Z(913267628);
            I.k0_2 k0 = mainActivity.downloadProgress;
            // downloadProgress is read on every call; the line appears only when StringsKt.isBlank returns
            // false for its current text, which is then shown prefixed with "♪ ".
            if (!StringsKt.isBlank((String) k0.getValue())) {
                y2_2.b(C.o_2.x("♪ ", (String) k0.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 2, 0, null, null, composer, 0, 3072, 122878);
            }
            composer.t(false);
            v.d_2 a1 = v.i_2.a;
            // The three-button row uses v.f_2 with 8 as its arrangement; unlike the earlier
            // containers it runs buttonRowContent.e directly, followed by its own composer.Z call,
            // instead of C.o_2.q.
            v.f_2 arrangement = new v.f_2(8);
            composer.Z(693286680);
            l0.F_2 buttonRowPolicy = v.S_2.a(arrangement, U.b_2.v, composer);
            composer.Z(-1323940314);
            int buttonRowKey = composer.P;
            I.o0 buttonRowLocals = composer.p();
            n0.j_2.o.getClass();
            n0.n_2 buttonRowFactory = n0.i_2.b;
            Q.a_2 buttonRowContent = l0.U_2.i(modifierCompanion);
            if (!validApplier) {
                I.s_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(buttonRowFactory);
            } else {
                composer.o0();
            }
            I.s_2.T(composer, n0.i_2.e, buttonRowPolicy);
            I.s_2.T(composer, n0.i_2.d, buttonRowLocals);
            n0.h_2 buttonRowKeyHash = n0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(buttonRowKey))) {
                k.u_2.j(buttonRowKey, composer, buttonRowKey, buttonRowKeyHash);
            }
            buttonRowContent.e(new I.D0_2(composer), composer, 0);
            composer.Z(2058660585);
            // Three buttons built the same way with the value 56, carrying action tags 2, 3 and 4
            // and contents g, h and i from ComposableSingletons; left-to-right order follows the
            // call order here.
            MainActionLambda action = new MainActionLambda(mainActivity, 2);
            G.c0_2.g(action, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56, 0.0f, 2), false, null, null,
                    null, null, null, null, ComposableSingletons.syncPreviousTrackButton, composer, 805306416, 508);
            G.c0_2.g(new MainActionLambda(mainActivity, 3), androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56,
                    0.0f, 2), false, null, null, null, null, null, null, ComposableSingletons.demoPlayPauseButton, composer, 805306416, 508);
            G.c0_2.g(new MainActionLambda(mainActivity, 4), androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56,
                    0.0f, 2), false, null, null, null, null, null, null, ComposableSingletons.demoSkipNextButton, composer, 805306416, 508);
            k.u_2.m(composer, false, true, false, false);
            composer.Z(913288205);
            // Offered only while ExternalApps.hasAccess returns false for the activity, so once
            // that check turns true the button no longer appears on later calls.
            if (!ExternalApps.INSTANCE.hasAccess(mainActivity)) {
                G.c0_2.i(new MainActionLambda(mainActivity, 5), null, false, null, null, null, null, null, null,
                        ComposableSingletons.visualizerOptionalSongNameHint, composer, 805306368, 510);
            }
            composer.t(false);
            // The final wide button carries action tag 6 and content k, with the value 56 and the
            // 8 from the outer call applied to its modifier.
            G.c0_2.a(new MainActionLambda(mainActivity, 6),
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                    56, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, null, null,
                    ComposableSingletons.visualizerFullscreenVisualizer, composer, 805306416, 508);
            k.u_2.m(composer, false, true, false, false);
        }
        // Both the skipped path and the built path return the same M3.k_2.a value.
        return M3.k_2.a;
    }
}
