/*
 * Draws one of five Compose bodies for MainActivity, chosen per instance by lambdaVersion: the
 * Dance Bot section with its avatar row and clean-moves toggle (0), the permission banner or a
 * preview hint (1), and three outlined-button labels for Spotify, percent progress and Maps (2, 3
 * and every other value). Each call reads live values from the shared MainActivity, such as
 * botStyleState, botCleanState, isAutoplay and getPercentDone. The output therefore follows that
 * state each time the body runs. Every branch returns M3.k_2.a.
 */
package app.ui;

import G.y2_2;

import com.dalrivia.nexamood.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable bodies for the Dance Bot item and the player buttons;
// lambdaVersion selects which one is rendered.
public final class MusicScreenLambda extends Lambda implements Z3.f_2 {
    /**
     * Fixed at construction. Values 0 to 3 pick a case, and any other value, negative ones
     * included, falls to the Maps label.
     */
    public final int lambdaVersion;
    /**
     * Source of all state read here and of the activity handed to the avatar and toggle callbacks.
     * It is never reassigned.
     */
    public final MainActivity this$0;

    public MusicScreenLambda(MainActivity mainActivity, int i) {
        // The 3 matches e, which takes a scope or modifier, the composer and an int of flags.
        super(3);
        this.lambdaVersion = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        M3.k_2 unit = M3.k_2.a;
        MainActivity mainActivity = this.this$0;
        switch (this.lambdaVersion) {
            case 0: {
                // Dance Bot character picker with the clean-moves toggle
                x.l_2 item = (x.l_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masking with 81 keeps bits 1, 16 and 64. Only the pattern 16, together with
                // composer.G() returning true, takes the short path to composer.U() and emits
                // nothing. For example, flags 16 or 18 mask to 16, while 0 or 80 always render.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-483455358);
                    U.l_2 narrow4 = U.l_2.b;
                    // This value, the composer.P snapshot and the context from composer.p() are
                    // all gathered before the node step. The I.s_2.T calls below write them in
                    // that order.
                    l0.F_2 columnOf = v.s_2.a(v.i_2.c, U.b_2.y, composer);
                    composer.Z(-1323940314);
                    int max = composer.P;
                    I.o0 rememberContext = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 constructor = n0.i_2.b;
                    Q.a_2 composableLambda = l0.U_2.i(narrow4);
                    // Computed once and reused by the two later blocks, so they assume composer.a
                    // keeps its type for the rest of the call. When the check fails, I.s_2.F()
                    // runs and the null throw ends the call with a NullPointerException, unless F
                    // throws first.
                    boolean z2 = composer.a instanceof I.d_2;
                    if (!z2) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    // composer.O picks the branch. When it is true, the constructor from n0.i_2.b
                    // goes to composer.o; otherwise composer.o0() is called. The same flag also
                    // forces the hash update below.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    n0.h_2 policyUpdate = n0.i_2.e;
                    I.s_2.T(composer, policyUpdate, columnOf);
                    n0.h_2 localsUpdate = n0.i_2.d;
                    I.s_2.T(composer, localsUpdate, rememberContext);
                    n0.h_2 hashUpdate = n0.i_2.f;
                    // The hash update runs when composer.O is true or when composer.P() fails the
                    // Intrinsics.areEqual check against max. For that reason it must stay after the snapshot
                    // taken into max.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), max)) {
                        k.u_2.j(max, composer, max, hashUpdate);
                    }
                    C.o_2.q(0, composableLambda, new I.D0_2(composer), composer, 2058660585);

                    U.o_2 m = androidx.compose.foundation.layout.a_2.k(narrow4, 0.0F, 8, 0.0F, 0.0F, 13);
                    z0.k_2 bold = z0.k_2.w;
                    long encodeToByteArray = p3.d_2.w(17);
                    // The heading and the description take their sizes from p3.d_2.w(17) and
                    // p3.d_2.w(13). Only the description passes AppThemes.getSelectedTheme().fourth as its
                    // color.
                    y2_2.b("🤖 Dance Bot character", m, 0L, encodeToByteArray, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);

                    y2_2.b("Dance Bot finds the tempo, spots intro / verse / drop, and plans its moves with free AI (on-device rules when offline).", null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);

                    U.o_2 t = Z2.e.c(composer, narrow4);
                    // gap feeds both the v.f_2 spacing of the avatar row and the second float of
                    // that row's a_2.k call, so changing it moves both at once.
                    float gap = 6;
                    v.f_2 spacing = new v.f_2(gap);
                    composer.Z(693286680);
                    l0.F_2 columnOf2 = v.S_2.a(spacing, U.b_2.v, composer);
                    composer.Z(-1323940314);
                    int max2 = composer.P;
                    I.o0 rememberContext2 = composer.p();
                    Q.a_2 composableLambda2 = l0.U_2.i(androidx.compose.foundation.layout.a_2.k(t, 0.0F, gap, 0.0F, 0.0F, 13));
                    // Reuses z2 from the first block rather than checking composer.a again.
                    if (!z2) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, policyUpdate, columnOf2);
                    I.s_2.T(composer, localsUpdate, rememberContext2);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), max2)) {
                        k.u_2.j(max2, composer, max2, hashUpdate);
                    }
                    C.o_2.q(0, composableLambda2, new I.D0_2(composer), composer, 2058660585);

                    composer.Z(500536135);
                    // Emits one control per entry of VisualizerCatalog.AVATAR_OPTIONS, in list
                    // order. The entry's r string is both compared against botStyleState's current
                    // value through Intrinsics.areEqual and handed to ActivityCommand with tag 9, so the
                    // selection test and the callback use the same string. The entry's s string
                    // goes to OpenInItemContent with tag 11. An empty list yields a row with no
                    // controls.
                    for (M3.e avatar : (List<M3.e>) VisualizerCatalog.AVATAR_OPTIONS) {
                        String str = (String) avatar.r;
                        String str2 = (String) avatar.s;
                        int stable = MainActivity.stable;
                        G.V_2.c(Intrinsics.areEqual((String) mainActivity.botStyleState.getValue(), str), new ActivityCommand(mainActivity, str, 9), Q.f_2.b(composer, 2046718761, OpenInItemContentKt.itemTextContent(str2, 11)), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    // Placed after the loop so every avatar is emitted before these calls. The
                    // toggle row that follows starts its own sequence with fresh snapshots in max3
                    // and rememberContext3.
                    k.u_2.m(composer, false, false, true, false);
                    composer.t(false);

                    U.f_2 vertical = U.b_2.w;
                    U.o_2 t2 = androidx.compose.foundation.layout.a_2.k(narrow4, 0.0F, 4, 0.0F, 0.0F, 13);
                    composer.Z(693286680);
                    l0.F_2 columnOf3 = v.S_2.a(v.i_2.a, vertical, composer);
                    composer.Z(-1323940314);
                    int max3 = composer.P;
                    I.o0 rememberContext3 = composer.p();
                    // The third block reads n0.i_2.b again into constructor2 instead of reusing
                    // constructor; both come from the same field.
                    n0.j_2.o.getClass();
                    n0.n_2 constructor2 = n0.i_2.b;
                    Q.a_2 composableLambda3 = l0.U_2.i(t2);
                    if (!z2) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(constructor2);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, n0.i_2.e, columnOf3);
                    I.s_2.T(composer, n0.i_2.d, rememberContext3);
                    n0.h_2 hashUpdate3 = n0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), max3)) {
                        k.u_2.j(max3, composer, max3, hashUpdate3);
                    }
                    C.o_2.q(0, composableLambda3, new I.D0_2(composer), composer, 2058660585);

                    int stable = MainActivity.stable;
                    // The toggle receives botCleanState's current Boolean and an ActionDispatcher2
                    // with tag 6. The caption after it is a separate fixed string whose text does
                    // not depend on that state.
                    G.e2_2.a((Boolean) mainActivity.botCleanState.getValue(), new ActionDispatcher2(mainActivity, 6), null, null, false, null, null, composer, 0);
                    y2_2.b("  Clean moves only (no club or booty-shake moves)", null, 0L, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // The count and flags of these closing calls differ from the single call after
                    // the avatar loop. Keep them aligned with the blocks opened in this case when
                    // adding or removing one.
                    k.u_2.m(composer, false, true, false, false);
                    k.u_2.m(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                // Either the visualizer or a centered "Tap a style" hint
                U.o_2 m2 = (U.o_2) obj;
                I.q_2 composer2 = (I.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(m2, "m");
                // When the caller left the bits of mask 14 clear, composer.g(m2) adds 4 if it
                // returns true or 2 if it returns false. Example: incoming 0 with g false gives 2,
                // and 2 & 91 is 2, not 18, so the body runs.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.g(m2) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18 && composer2.G()) {
                    composer2.U();
                } else {
                    int stable = MainActivity.stable;
                    // A true result routes to renderBackdrop with the caller's modifier
                    // bits plus 512 and a final 2; a false result draws the hint box instead. The
                    // composer2.t(false) after the branches runs in both cases.
                    if (mainActivity.isVisualizerShown()) {
                        composer2.Z(663962494);
                        this.this$0.renderBackdrop(m2, false, composer2, intValue2 & 14 | 512, 2);
                    } else {
                        composer2.Z(663963213);
                        // The hint box is built from m2 with a0.p_2.b and a0.B_2.a, and its
                        // content is positioned with U.b_2.t.
                        U.o_2 o2 = androidx.compose.foundation.a_2.a(m2, a0.p_2.b, a0.B_2.a);
                        U.g_2 center = U.b_2.t;
                        composer2.Z(733328855);
                        l0.F_2 rememberBoxMeasurePolicy = v.n_2.c(center, false, composer2);
                        composer2.Z(-1323940314);
                        int max4 = composer2.P;
                        I.o0 rememberContext4 = composer2.p();
                        n0.j_2.o.getClass();
                        n0.n_2 constructor3 = n0.i_2.b;
                        Q.a_2 composableLambda4 = l0.U_2.i(o2);
                        if (!(composer2.a instanceof I.d_2)) {
                            I.s_2.F();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O) {
                            composer2.o(constructor3);
                        } else {
                            composer2.o0();
                        }
                        I.s_2.T(composer2, n0.i_2.e, rememberBoxMeasurePolicy);
                        I.s_2.T(composer2, n0.i_2.d, rememberContext4);
                        n0.h_2 hashUpdate4 = n0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.P(), max4)) {
                            k.u_2.j(max4, composer2, max4, hashUpdate4);
                        }
                        // Unlike the other blocks, this content lambda is invoked directly with
                        // composer2 and 0. The number 2058660585 then goes to composer2.Z instead
                        // of through C.o_2.q.
                        composableLambda4.e(new I.D0_2(composer2), composer2, 0);
                        composer2.Z(2058660585);

                        y2_2.b("Tap a style to preview it", null, AppThemes.getSelectedTheme().fourth, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                        k.u_2.m(composer2, false, true, false, false);
                    }
                    composer2.t(false);
                }
                return unit;
            }
            case 2: {
                v.T_2 OutlinedButton = (v.T_2) obj;
                I.q_2 composer3 = (I.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    int stable = MainActivity.stable;
                    // The check mark is added only while isSpotifyConnected() returns true, and
                    // the text is recomputed on every call.
                    String text = mainActivity.isSpotifyConnected() ? "🎧 Spotify ✓" : "🎧 Spotify";
                    y2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 0, 3456, 118782);
                }
                return unit;
            }
            case 3: {
                v.T_2 OutlinedButton2 = (v.T_2) obj;
                I.q_2 composer4 = (I.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.U();
                } else {
                    int stable = MainActivity.stable;
                    // getPercentDone() is read twice and passed to C.o_2.e together with its
                    // complement to 100 and the strings "◧ " and "/". For example, a value of 30
                    // yields the numbers 30 and 70.
                    y2_2.b(C.o_2.e(mainActivity.playerPanePercent.j(), 100 - mainActivity.playerPanePercent.j(), "◧ ", "/"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 3456, 118782);
                }
                return unit;
            }
            default: {
                v.T_2 OutlinedButton4 = (v.T_2) obj;
                I.q_2 composer5 = (I.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue6 & 81) == 16 && composer5.G()) {
                    composer5.U();
                } else {
                    // Every lambdaVersion other than 0 to 3 lands here. The arrow suffix appears
                    // only while isAutoplay holds true, and unlike the other cases this one does
                    // not read MainActivity.stable.
                    String text3 = ((Boolean) mainActivity.isAutoplay.getValue()).booleanValue() ? "🗺 Maps ▸" : "🗺 Maps";
                    y2_2.b(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 0, 3456, 118782);
                }
                return unit;
            }
        }
    }
}
