/*
 * Packs eight three-argument behaviours into one function object: r_3 picks the branch, and the
 * captured values s and t supply its inputs, cast to a different type in each branch. Kinds 3 to 6
 * emit UI through the composer passed as the second argument: media transport buttons, one button
 * per installed app without a live media controller, a Leave or Remove label, and the Milkdrop
 * visualizer settings. Kinds 0, 2 and the default return a modifier or node built from values kept
 * through composer.P and composer.l0. Kind 1 sets a typeface span on a Spannable.
 */
package C;

import G.y2_2;

import android.graphics.Typeface;
import android.media.session.MediaController;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExternalApps;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.AppThemes;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class J0_2 extends Lambda implements Z3.f_2 {
    /**
     * Branch selector read on every call to e: values 0 to 6 pick a case, and any other value
     * falls to the default branch.
     */
    public final int r_3;
    /**
     * t and s are cast per branch, and the two constructors fill them in opposite order, so a
     * caller must put each value in the slot its branch reads.
     */
    public final Object t;
    public final Object s;

    /**
     * Fixes the branch to 2: source becomes t and is passed to I.s_2.B to derive the tracked
     * value, and factory becomes s, which is invoked with a getter to produce the returned
     * modifier.
     */
    public J0_2(app.core.MainActivityAction source, Function1 factory) {
        super(3);
        this.r_3 = 2;
        this.t = source;
        this.s = factory;
    }

    /**
     * General form: first lands in s and second in t, the reverse of the other constructor's slot
     * order; any kind outside 0 to 6 reaches the default branch.
     */
    public J0_2(Object first, int kind, Object second) {
        super(3);
        this.r_3 = kind;
        this.s = first;
        this.t = second;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        // Each remembered value below is built only when composer.P yields this marker, or when a
        // change check fires, and is then handed to composer.l0.
        I.X_2 empty = I.l_2.a;
        M3.k_2 unit = M3.k_2.a;
        Object first = this.s;
        Object second = this.t;
        switch (r_3) {
            case 0: {
                U.o_2 modifier = (U.o_2) arg0;
                I.q_2 composer = (I.q_2) arg1;
                ((Number) arg2).intValue();
                composer.Z(-102778667);
                composer.Z(773894976);
                composer.Z(-492369756);
                Object remembered = composer.P();
                // The I.B_2 wrapper is what gets stored, not the bare value from I.s_2.y, so the
                // scope is read back through the wrapper's field r.
                if (remembered == empty) {
                    o4.d_2 scopeSource = I.s_2.y(composer);
                    I.B_2 wrapper = new I.B_2(scopeSource);
                    composer.l0(wrapper);
                    remembered = wrapper;
                }
                composer.t(false);
                CoroutineScope scope = ((I.B_2) remembered).r;
                Object stateObject = o_2.d(composer, false, -492369756);
                if (stateObject == empty) {
                    stateObject = I.s_2.L(null, I.X_2.v);
                    composer.l0(stateObject);
                }
                composer.t(false);
                I.c0_2 state = (I.c0_2) stateObject;
                // Unlike the scope and state, this wrapper of the callback in s is requested on
                // every call, and it is what the I0 handler receives.
                I.c0_2 latestCallback = I.s_2.P((Function1) first, composer);
                composer.Z(-585649902);
                boolean changed = composer.g(state);
                u.m_2 interactions = (u.m_2) second;
                // The non-short-circuit | makes composer.g run for interactions even when state
                // already reported a change, so both checks happen on every call.
                boolean changedAny = changed | composer.g(interactions);
                Object effect = composer.P();
                // The effect object is rebuilt whenever either check fires, so the disposer passed
                // to I.s_2.c is then built from this call's state and interactions.
                if (changedAny || effect == empty) {
                    effect = new A0.l_2(state, 3, interactions);
                    composer.l0(effect);
                }
                Function1 disposer = (Function1) effect;
                composer.t(false);
                I.s_2.c(interactions, disposer, composer);
                U.l_2 base = U.l_2.b;
                o4.d_2 scopeHandle = (o4.d_2) scope;
                u.m_2 interactions2 = (u.m_2) second;
                // The returned modifier starts from U.l_2.b and adds the interactions plus an I0
                // handler that holds the remembered scope, the state and the latest callback.
                U.o_2 result = i0.A_2.a(base, interactions2,
                        new I0(scopeHandle, state, interactions2, latestCallback, null));
                composer.t(false);
                return result;
            }
            case 1: {
                u0.q_2 style = (u0.q_2) arg0;
                int start = ((Number) arg1).intValue();
                int end = ((Number) arg2).intValue();
                z0.p_2 family = style.f;
                z0.k_2 weight = style.c;
                // A missing weight falls back to z0.k_2.t, a missing style to index 0 and missing
                // synthesis to index 1; for example, a style with only a family set resolves with
                // weight z0.k_2.t, style 0 and synthesis 1.
                if (weight == null) {
                    weight = z0.k_2.t;
                }
                z0.i_2 styleValue = style.d;
                int styleIndex = styleValue != null ? styleValue.a : 0;
                z0.i_2 fontStyle = new z0.i_2(styleIndex);
                z0.j_2 synthesisValue = style.e;
                int synthesisIndex = synthesisValue != null ? synthesisValue.a : 1;
                z0.j_2 synthesis = new z0.j_2(synthesisIndex);
                // t acts as the font resolver and must return a Typeface for the four values, or
                // the cast throws ClassCastException.
                Typeface typeface = (Typeface) ((Z3.g_2) second).d(family, weight, fontStyle, synthesis);
                x0.b_2 span = new x0.b_2(1, typeface);
                ((Spannable) first).setSpan(span, start, end, 33);
                return unit;
            }
            case 2: {
                U.o_2 modifier = (U.o_2) arg0;
                I.q_2 composer = (I.q_2) arg1;
                ((Number) arg2).intValue();
                composer.Z(759876635);
                composer.Z(-1589795249);
                composer.Z(-492369756);
                Object remembered = composer.P();
                // The derived value over the source in t is built only when nothing is stored yet.
                if (remembered == empty) {
                    remembered = I.s_2.B((Function0) second);
                    composer.l0(remembered);
                }
                composer.t(false);
                I.S0 derived = (I.S0) remembered;
                composer.Z(-492369756);
                Object animatableObject = composer.P();
                // The start value is the packed long read from the derived value at the moment the
                // animatable is first built; later changes in the derived value are not copied
                // here but reach E.B_2 below.
                if (animatableObject == empty) {
                    long packed = ((Z.c_2) derived.getValue()).a_3;
                    Z.c_2 initial = new Z.c_2(packed);
                    long threshold = E.C_2.c;
                    Z.c_2 visibility = new Z.c_2(threshold);
                    q.g0_2 converter = E.C_2.b;
                    animatableObject = new q.c_2(initial, converter, visibility, 8);
                    composer.l0(animatableObject);
                }
                composer.t(false);
                q.c_2 animatable = (q.c_2) animatableObject;
                // E.B_2 receives both the derived value and the animatable, and its key is the
                // constant unit, so the key never differs between calls.
                I.s_2.d(composer, new E.B_2(derived, animatable, null), unit);
                q.l_2 animationState = animatable.c;
                composer.t(false);
                composer.Z(1714568984);
                boolean changed = composer.g(animationState);
                Object valueObject = composer.P();
                // The getter over animatable.c is replaced only when composer.g reports a change
                // or nothing is stored, and s turns that getter into the returned modifier.
                if (changed || valueObject == empty) {
                    valueObject = new p_2(animationState, 1);
                    composer.l0(valueObject);
                }
                Function0 valueGetter = (Function0) valueObject;
                composer.t(false);
                U.o_2 result = (U.o_2) ((Function1) first).invoke(valueGetter);
                composer.t(false);
                return result;
            }
            case 3: {
                v.T_2 rowScope = (v.T_2) arg0;
                I.q_2 composer = (I.q_2) arg1;
                int changes = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$AcctCard");
                // 0x51 keeps bits 0, 4 and 6 of changes, and only when exactly bit 4 is left (16)
                // and composer.G() is true does the branch go to composer.U(); for example,
                // changes 0x12 masks to 0x10 and may skip, while 0x11 masks to 0x11 and always
                // draws.
                if ((changes & 0x51) != 16 || !composer.G()) {
                    // Emitted in this order: TransportSkipAction 0 with firstTransportContent,
                    // then the j_2 action whose content comes from R0_2 over the controller, then
                    // TransportSkipAction 1 with lastTransportContent; only the middle one also
                    // takes the MainActivity in t.
                    MediaController controller = (MediaController) first;
                    G.c0_2.i(new app.ui.TransportSkipAction(controller, 0), null, false, null, null, null, null,
                            null, null, app.ui.ComposableSingletons.demoPreviousButton, composer, 805306368, 510);
                    MainActivity activity = (MainActivity) second;
                    G.c0_2.i(new app.core.MainActivityAction(controller, 4, activity), null, false, null,
                            null, null, null, null, null, Q.f_2.b(composer, -1400876164,
                                    new R0_2(3, controller)), composer, 805306368, 510);
                    G.c0_2.i(new app.ui.TransportSkipAction(controller, 1), null, false, null, null, null, null,
                            null, null, app.ui.ComposableSingletons.demoNextButton, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                w.b_2 itemScope = (w.b_2) arg0;
                I.q_2 composer = (I.q_2) arg1;
                int changes = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as the transport row: the body runs unless the masked changes
                // equal 16 and composer.G() is true.
                if ((changes & 0x51) != 16 || !composer.G()) {
                    ExternalApps externalApps = ExternalApps.INSTANCE;
                    MainActivity activity = (MainActivity) first;
                    // Keys of installed are matched against controller package names and values
                    // become button labels; remaining is a LinkedHashMap, so kept apps stay in
                    // installed's iteration order.
                    Map<String, String> installed = externalApps.installed(activity);
                    LinkedHashMap<String, String> remaining = new LinkedHashMap<>();
                    // Keep only installed apps that no active media controller belongs to
                    entries:
                    for (Map.Entry<String, String> entry : installed.entrySet()) {
                        String key = entry.getKey();
                        List list = (List) second;
                        // Any List is a Collection, so for a non-null t this reduces to an
                        // emptiness check, and with no controllers every installed app is kept.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            for (Object media : list) {
                                // An entry is dropped once Intrinsics.areEqual returns true for some
                                // controller's package name and the key; for example, installed
                                // {a→A, b→B} with one controller of package b leaves only {a→A}.
                                if (Intrinsics.areEqual(((MediaController) media).getPackageName(), key)) {
                                    continue entries;
                                }
                            }
                        }
                        remaining.put(entry.getKey(), entry.getValue());
                    }
                    for (Map.Entry<String, String> entry : remaining.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        // One button per kept app: PackageAction gets the key and TextContent
                        // shows the value.
                        G.c0_2.i(new app.ui.ActivityCommand(activity, key, 0), null, false, null, null, null, null,
                                null, null, Q.f_2.b(composer, -411025285,
                                        new app.ui.ButtonLabelContent(value, 0)), composer, 805306368, 510);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                v.T_2 rowScope = (v.T_2) arg0;
                I.q_2 composer = (I.q_2) arg1;
                int changes = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changes & 0x51) != 16 || !composer.G()) {
                    String memberId = ((app.ui.PresenceInfo) first).id;
                    int stable = MainActivity.stable;
                    // The label is Leave when Intrinsics.areEqual returns true for the id of the device in s
                    // and this device's id from the MainActivity in t, and Remove otherwise.
                    y2_2.b(Intrinsics.areEqual(memberId, ((MainActivity) second).syncClient.getDeviceId()) ? "Leave" : "Remove",
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                x.l_2 itemScope = (x.l_2) arg0;
                I.q_2 composer = (I.q_2) arg1;
                int changes = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changes & 0x51) != 16 || !composer.G()) {
                    composer.Z(-483455358);
                    U.l_2 base = U.l_2.b;
                    // The column is assembled in fixed steps: get the policy, read composer.P and
                    // composer.p(), call composer.o or composer.o0 depending on composer.O, write
                    // policy and locals through I.s_2.T, write the hash, then run the content; the
                    // command row and chip row below repeat these steps.
                    l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, U.b_2.y, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P;
                    I.o0 locals = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 constructor = n0.i_2.b;
                    Q.a_2 content = l0.U_2.i(base);
                    // applierOk is computed once from composer.a and reused by both nested groups;
                    // when it is false, I.s_2.F() runs and, if that returns, throw null raises a
                    // NullPointerException.
                    boolean applierOk = composer.a instanceof I.d_2;
                    if (!applierOk) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    n0.h_2 setPolicy = n0.i_2.e;
                    I.s_2.T(composer, setPolicy, columnPolicy);
                    n0.h_2 setLocals = n0.i_2.d;
                    I.s_2.T(composer, setLocals, locals);
                    n0.h_2 setHash = n0.i_2.f;
                    // The hash is written only when composer.O is set or the value from
                    // composer.P() differs from hash.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), hash)) {
                        k.u_2.j(hash, composer, hash, setHash);
                    }
                    o_2.q(0, content, new I.D0_2(composer), composer, 2058660585);
                    z0.k_2 titleWeight = z0.k_2.w;
                    y2_2.b("🌀 Milkdrop · 99 presets", null, 0L, p3.d_2.w(17), null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 131030);
                    int stable = MainActivity.stable;
                    MainActivity activity = (MainActivity) first;
                    // An empty milkdropFallbackReason shows the preset controls; any other value
                    // shows an explanation and a single ActivityAction 26 button instead.
                    if (activity.milkdropFallbackReason().length() > 0) {
                        composer.Z(-375302946);
                        String reason = activity.milkdropFallbackReason();
                        // nowebgl2 and black get their own messages, and every other non-empty
                        // reason falls to the too-slow message; for example, black yields the
                        // blank-screen text.
                        y2_2.b(Intrinsics.areEqual(reason, "nowebgl2")
                                ? "This screen has no WebGL 2, so Neon Bars is used instead."
                                : (Intrinsics.areEqual(reason, "black")
                                ? "Milkdrop only drew a blank screen on this graphics chip, so Neon Bars is used instead."
                                : "It was too slow here last time, so Neon Bars is used instead."),
                                null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        G.c0_2.g(new app.ui.MainActivityAction(activity, 26),
                                androidx.compose.foundation.layout.c_2.g(base, 48, 0.0f, 2),
                                false, null, null, null, null, null, null, app.ui.ComposableSingletons.demoTryMilkdropAgainButton,
                                composer, 805306416, 508);
                        composer.t(false);
                    } else {
                        composer.Z(-374763422);
                        // The preset button shows the name held in t and acts through
                        // ActivityAction 27; rowHeight is shared with the three command buttons,
                        // so all four get the same size value.
                        app.ui.MainActivityAction openAction = new app.ui.MainActivityAction(activity, 27);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float rowHeight = 52;
                        U.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.g(fillWidth, rowHeight, 0.0f, 2),
                                0.0f, 4, 0.0f, 0.0f, 13);
                        String presetName = (String) second;
                        G.c0_2.a(openAction, buttonModifier,
                                false, null, null, null, null, null, null, Q.f_2.b(composer, 1562486938,
                                        new app.ui.ButtonLabelContent(presetName, 6)), composer, 805306416, 508);
                        // gap is passed to a_2.k for both the command row and the chip row, and it
                        // is also the chip spacing.
                        float gap = 6;
                        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0f, gap, 0.0f, 0.0f,
                                13);
                        v.f_2 spacing = new v.f_2(8);
                        composer.Z(693286680);
                        l0.F_2 rowPolicy = v.S_2.a(spacing, U.b_2.v, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        I.o0 rowLocals = composer.p();
                        Q.a_2 rowContent = l0.U_2.i(rowModifier);
                        if (!applierOk) {
                            I.s_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        I.s_2.T(composer, setPolicy, rowPolicy);
                        I.s_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                            k.u_2.j(rowHash, composer, rowHash, setHash);
                        }
                        o_2.q(0, rowContent, new I.D0_2(composer), composer, 2058660585);
                        v.T_2 rowScope = v.T_2.a;
                        composer.Z(500433317);
                        // Each pair is a command and its label; the command goes with the preset
                        // name and activity into I.p_2, and each button's modifier comes from
                        // v.T_2.a with 1.0 followed by rowHeight.
                        for (M3.e pair : (List<M3.e>) CollectionsKt.listOf(new M3.e[]{
                                new M3.e("prev", "⏮ Prev"),
                                new M3.e("random", "🎲 Random"),
                                new M3.e("next", "⏭ Next")})) {
                            String command = (String) pair.r;
                            String label = (String) pair.s;
                            G.c0_2.g(new I.p_2(presetName, activity, command, 6),
                                    androidx.compose.foundation.layout.c_2.g(v.T_2.a(rowScope, base, 1.0f), rowHeight,
                                            0.0f, 2),
                                    false, null, null, null, null, null, null,
                                    Q.f_2.b(composer, -1774200047,
                                            app.ui.OpenInItemContentKt.itemTextContent(label, 7)),
                                    composer, 805306368, 508);
                        }
                        k.u_2.m(composer, false, false, true, false);
                        composer.t(false);
                        U.o_2 chipsModifier = androidx.compose.foundation.layout.a_2.k(Z2.e.c(composer, base), 0.0f,
                                gap, 0.0f, 0.0f, 13);
                        v.d_2 defaultArrangement = v.i_2.a;
                        v.f_2 chipSpacing = new v.f_2(gap);
                        U.f_2 chipAlignment = U.b_2.w;
                        composer.Z(693286680);
                        l0.F_2 chipsPolicy = v.S_2.a(chipSpacing, chipAlignment, composer);
                        composer.Z(-1323940314);
                        int chipsHash = composer.P;
                        I.o0 chipsLocals = composer.p();
                        n0.j_2.o.getClass();
                        n0.n_2 chipsConstructor = n0.i_2.b;
                        Q.a_2 chipsContent = l0.U_2.i(chipsModifier);
                        if (!applierOk) {
                            I.s_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(chipsConstructor);
                        } else {
                            composer.o0();
                        }
                        I.s_2.T(composer, n0.i_2.e, chipsPolicy);
                        I.s_2.T(composer, n0.i_2.d, chipsLocals);
                        n0.h_2 chipsSetHash = n0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), chipsHash)) {
                            k.u_2.j(chipsHash, composer, chipsHash, chipsSetHash);
                        }
                        chipsContent.e(new I.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        y2_2.b("Auto-change ", null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null,
                                null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131058);
                        composer.Z(500450569);
                        // An option counts as selected only when activity.milkCycleState holds
                        // exactly its seconds, so a stored value such as 45 leaves none of 0, 15,
                        // 30 or 60 selected.
                        for (M3.e pair : (List<M3.e>) CollectionsKt.listOf(new M3.e[]{
                                new M3.e(0, "Off"),
                                new M3.e(15, "15 s"),
                                new M3.e(30, "30 s"),
                                new M3.e(60, "1 min")})) {
                            int seconds = ((Number) pair.r).intValue();
                            String label = (String) pair.s;
                            G.V_2.c(((Number) activity.milkCycleState.getValue()).intValue() == seconds,
                                    new app.ui.CycleAction(seconds, 1, activity),
                                    Q.f_2.b(composer, 615942794, app.ui.OpenInItemContentKt.itemTextContent(label, 12)),
                                    androidx.compose.foundation.layout.c_2.g(base, 48, 0.0f, 2),
                                    false, null, null, null, null, null, null, null, composer, 3456, 0, 4080);
                        }
                        k.u_2.m(composer, false, false, true, false);
                        composer.t(false);
                        composer.t(false);
                    }
                    // This heading follows both paths, so it appears whether or not a fallback
                    // reason is set.
                    z0.k_2 headerWeight = z0.k_2.w;
                    long headerSize = p3.d_2.w(17);
                    y2_2.b("Visualizers & dancers",
                            androidx.compose.foundation.layout.a_2.k(base, 0.0f, 10, 0.0f, 0.0f, 13), 0L, headerSize,
                            null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734,
                            0, 131028);
                    k.u_2.m(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any kind outside 0 to 6 lands here: s is the indication, replaced by r.C_2.c when it
            // is null, and t holds the interactions it is applied to.
            default: {
                U.o_2 modifier = (U.o_2) arg0;
                I.q_2 composer = (I.q_2) arg1;
                ((Number) arg2).intValue();
                composer.Z(-353972293);
                r.Y_2 indication = (r.Y_2) first;
                u.l_2 interactions = (u.l_2) second;
                if (indication == null) {
                    indication = r.C_2.c;
                }
                r.Z_2 instance = indication.a(interactions, composer);
                composer.Z(1157296644);
                boolean changed = composer.g(instance);
                Object remembered = composer.P();
                // A new r.b0_2 is made only when composer.g reports a different instance or
                // nothing is stored.
                if (changed || remembered == empty) {
                    remembered = new r.b0_2(instance);
                    composer.l0(remembered);
                }
                composer.t(false);
                r.b0_2 node = (r.b0_2) remembered;
                composer.t(false);
                return node;
            }
        }
    }
}
