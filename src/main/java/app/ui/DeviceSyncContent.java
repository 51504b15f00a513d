/*
 * Turns one of 30 screen sections into a single callable object. mode picks which MainActivity
 * renderer f runs, and flags is passed to that renderer with its lowest bit forced on through
 * I.s_2.U. Every mode except 4 only casts the composer argument, reads and discards the changed
 * argument, then delegates. Mode 4 builds the devices panel inline, reading state held by
 * MainActivity (device session, discoveredDevices, mapMarkers, requestText, deviceName). Its
 * buttons are wired to ActivityAction, HandoffAction, MainActions and ActivityCommand objects
 * that hold the activity. f never writes the fields, so one instance can be invoked repeatedly
 * with the same mode and flags.
 */
package app.ui;

import G.y2_2;
import android.text.format.DateUtils;
import androidx.compose.foundation.layout.FillElement;
import app.core.FileNames;
import C.J0_2;
import com.dalrivia.nexamood.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * All three fields are final and only read in f, so the section an instance renders is fixed when
 * it is constructed.
 */
public final class DeviceSyncContent extends Lambda implements Z3.e {
    /**
     * Selects the switch branch in f: 4 builds the devices panel inline, 0 to 28 each name a
     * renderer, and any other value, negatives included, falls to the default branch.
     */
    public final int mode;
    public final MainActivity activity;
    /**
     * Passed to every renderer as I.s_2.U(flags | 1). In mode 4 a negative value (sign bit set)
     * also forces the pairing form, even on a connected session.
     */
    public final int flags;

    public DeviceSyncContent(MainActivity activity, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.flags = flags;
    }

    /**
     * Returns the same unit value M3.k_2.a on every branch, so the result carries no data. A
     * composerArg that is not an I.q_2, or a changedArg that is not a Number, makes the casts
     * throw ClassCastException. A null changedArg throws NullPointerException when intValue is
     * called on it.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M3.k_2 unit = M3.k_2.a;
        MainActivity mainActivity = this.activity;
        int flags = this.flags;
        // Several modes share one renderer and differ only in the case label: 1 and 2, 3 and 5, 8
        // and 9, 11 and 12, 15 and 16, 17 and 18, 19 and 20, 22 and 23, 24 and 25.
        switch (this.mode) {
            case 0: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                // flags | 1 sets bit 0 before the value goes through I.s_2.U. For example, flags 4
                // becomes 5, while flags 5 stays 5.
                MainActivity.renderStatus(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 1: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderPlayerOverlay(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 2: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderPlayerOverlay(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 3: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = I.s_2.U(flags | 1);
                int sourceId = MainActivity.LOG_SOURCE_ID;
                // renderTitle is an instance method that takes the flags first and the composer
                // second, the reverse of the argument order used by the static renderers.
                mainActivity.renderTitle(updatedFlags, composer);
                return unit;
            }
            case 4: {
                // Devices panel: pairing form, or the device list with sync and remote controls.
                I.q_2 composer = (I.q_2) composerArg;
                // The panel is skipped only when the changed bits masked with 11 equal exactly 2
                // and composer.G() is true. Changed values 2 and 6 both mask to 2, while 3 masks
                // to 3 and 10 to 10, so those values always rebuild the panel.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    U.l_2 modifierCompanion = U.l_2.b;
                    composer.Z(-1489288047);
                    // The outer column takes the companion modifier through Z2.e.E with a value
                    // that Z2.e.y derives from the composer. Its children use the v.f_2(8) spacing
                    // and the U.b_2.y alignment.
                    U.o_2 windowInsetsPadding = Z2.e.E(modifierCompanion, Z2.e.y(composer));
                    composer.t(false);
                    v.d_2 horizontalArrangement = v.i_2.a;
                    v.f_2 spacedBy = new v.f_2(8);
                    composer.Z(-483455358);
                    U.e verticalAlignment = U.b_2.y;
                    l0.F_2 measurePolicy = v.s_2.a(spacedBy, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    I.o0 currentCompositionLocalScope = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    Q.a_2 materializerOf = l0.U_2.i(windowInsetsPadding);
                    I.d_2 applier = composer.a;
                    // applier is declared as I.d_2, so hasApplier is false only when composer.a is
                    // null. The device rows and the session row reuse this one result.
                    boolean hasApplier = applier instanceof I.d_2;
                    if (!hasApplier) {
                        // If I.s_2.F() returns, throw null raises a NullPointerException, so no
                        // node is created without an applier.
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    // composer.O decides between o with the node factory and o0. Every row and
                    // column below repeats the same two-way choice, so each node goes through
                    // exactly one of the two calls.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, n0.i_2.e, measurePolicy);
                    I.s_2.T(composer, n0.i_2.d, currentCompositionLocalScope);
                    n0.h_2 nodeSetter = n0.i_2.f;
                    // k.u_2.j receives the composite key when composer.O holds, or when
                    // composer.P() does not compare equal to it. The call is skipped only when O
                    // is false and the stored value already matches.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                        k.u_2.j(compositeKey, composer, compositeKey, nodeSetter);
                    }
                    FileNames.materialize(0, materializerOf, new I.D0_2(composer), composer, 2058660585);
                    int sourceId = MainActivity.LOG_SOURCE_ID;
                    // The pairing form shows when the session is not connected or when flags is
                    // negative. With flags equal to Integer.MIN_VALUE the form appears even while
                    // connected. Any flags from 0 upward leave the choice to isPaired().
                    if (!mainActivity.syncClient.isPaired() || flags < 0) {
                        composer.Z(917932117);
                        y2_2.b("Pair your phone, dash, PC and tablet once. Then move music between them or play in sync. Only your paired devices can see or control playback.", null, 0L, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        // Action 9 drives the first full-width button. The submit button below
                        // repeats the same c_2.g call with fillElement and buttonHeight 52, so the
                        // two buttons get matching modifiers.
                        ActivityAction activityAction = new ActivityAction(mainActivity, 9);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        float buttonHeight = 52;
                        G.c0_2.a(activityAction, androidx.compose.foundation.layout.c_2.g(fillElement, buttonHeight, 0.0f, 2), false, null, null, null, null, null, null, ComposableSingletons.visualizerFirstDeviceSetup, composer, 805306416, 508);
                        composer.Z(-386018728);
                        // The pairing code lives in a remembered state. composer.P() yields the
                        // sentinel I.l_2.a only when nothing is stored yet; only then is a new
                        // state made with I.s_2.L starting at "" and stored through l0.
                        Object rememberedValue = composer.P();
                        I.X_2 emptyValue = I.l_2.a;
                        if (rememberedValue == emptyValue) {
                            rememberedValue = I.s_2.L("", I.X_2.v);
                            composer.l0(rememberedValue);
                        }
                        I.c0_2 codeState = (I.c0_2) rememberedValue;
                        composer.t(false);
                        String code = (String) codeState.getValue();
                        composer.Z(-386016614);
                        // The setter is looked up the same way, right after the state, so the
                        // TextStateSetter is built only on the sentinel and wraps the codeState
                        // obtained just above.
                        Object rememberedSetter = composer.P();
                        if (rememberedSetter == emptyValue) {
                            rememberedSetter = new TextStateSetter(codeState, 0);
                            composer.l0(rememberedSetter);
                        }
                        Function1 onValueChange = (Function1) rememberedSetter;
                        composer.t(false);
                        // The field shows codeState's current value and reports edits through the
                        // remembered setter. Because the state starts as "", a fresh form shows an
                        // empty field.
                        G.V0_2.a(code, onValueChange, fillElement, false, false, null, ComposableSingletons.promptCodeFromDevice, ComposableSingletons.promptPairingCode, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                        // MainActions receives codeState itself rather than the string read
                        // above, so it holds the state and not the snapshot taken in this pass.
                        G.c0_2.g(new MainActions(mainActivity, codeState, 1), androidx.compose.foundation.layout.c_2.g(fillElement, buttonHeight, 0.0f, 2), false, null, null, null, null, null, null, ComposableSingletons.visualizerJoin, composer, 805306416, 508);
                        composer.t(false);
                    } else {
                        composer.Z(918878175);
                        // The status line depends only on isGpsSplit: true shows the connected
                        // text, and false shows the connecting text, which says music keeps
                        // playing here.
                        y2_2.b(((Boolean) mainActivity.isGpsSplit.getValue()).booleanValue() ? "🟢 Connected" : "⚪ Connecting… music keeps playing here either way", null, AppThemes.getSelectedTheme().thirdDuration, p3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.Z(-385997633);
                        // One row is drawn per entry of discoveredDevices, in list order. An empty
                        // list draws no rows and goes straight to the session controls. Each entry
                        // is cast to PresenceInfo, so any other element type throws
                        // ClassCastException.
                        Iterator devices = ((List) mainActivity.discoveredDevices.getValue()).iterator();
                        while (devices.hasNext()) {
                            PresenceInfo presenceInfo = (PresenceInfo) devices.next();
                            composer.Z(693286680);
                            // Each device row is built in the same order as the outer column:
                            // policy, composite key, local scope, node creation, key check and
                            // materializer. It holds a text column followed by the buttons.
                            l0.F_2 rowPolicy = v.S_2.a(v.i_2.a, U.b_2.w, composer);
                            composer.Z(-1323940314);
                            int rowKey = composer.P;
                            I.o0 currentCompositionLocalScope2 = composer.p();
                            n0.j_2.o.getClass();
                            n0.n_2 nodeFactory2 = n0.i_2.b;
                            Q.a_2 materializerOf2 = l0.U_2.i(modifierCompanion);
                            if (!hasApplier) {
                                I.s_2.F();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory2);
                            } else {
                                composer.o0();
                            }
                            n0.h_2 setMeasurePolicy = n0.i_2.e;
                            I.s_2.T(composer, setMeasurePolicy, rowPolicy);
                            n0.h_2 setCompositionLocals = n0.i_2.d;
                            I.s_2.T(composer, setCompositionLocals, currentCompositionLocalScope2);
                            n0.h_2 nodeSetter2 = n0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                                k.u_2.j(rowKey, composer, rowKey, nodeSetter2);
                            }
                            FileNames.materialize(0, materializerOf2, new I.D0_2(composer), composer, 2058660585);
                            // The text column gets weight 1.0 through v.T_2.a and is the only
                            // weighted child of the row.
                            U.o_2 weight = v.T_2.a(v.T_2.a, modifierCompanion, 1.0f);
                            composer.Z(-483455358);
                            l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, verticalAlignment, composer);
                            composer.Z(-1323940314);
                            int columnKey = composer.P;
                            I.o0 currentCompositionLocalScope3 = composer.p();
                            Q.a_2 materializerOf3 = l0.U_2.i(weight);
                            if (!hasApplier) {
                                I.s_2.F();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory2);
                            } else {
                                composer.o0();
                            }
                            I.s_2.T(composer, setMeasurePolicy, columnPolicy);
                            I.s_2.T(composer, setCompositionLocals, currentCompositionLocalScope3);
                            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                                k.u_2.j(columnKey, composer, columnKey, nodeSetter2);
                            }
                            FileNames.materialize(0, materializerOf3, new I.D0_2(composer), composer, 2058660585);
                            String deviceId = presenceInfo.id;
                            // The device name gets the suffix " (this device)" when its id
                            // compares equal to the session's local id. For any other device an
                            // empty string is appended, leaving the name unchanged.
                            y2_2.b(FileNames.concatTwo(presenceInfo.name, Intrinsics.areEqual(deviceId, mainActivity.syncClient.getDeviceId()) ? " (this device)" : ""), null, 0L, 0L, null, z0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            // An online device reads "open now". Otherwise DateUtils formats
                            // lastSeen relative to now, such as "5 minutes ago". " · in sync" is
                            // appended whenever mapMarkers contains this device's id.
                            y2_2.b(FileNames.concatTwo(presenceInfo.online ? "open now" : "seen " + DateUtils.getRelativeTimeSpanString(presenceInfo.lastSeen), ((List) mainActivity.syncMembers.getValue()).contains(deviceId) ? " · in sync" : ""), null, AppThemes.getSelectedTheme().thirdDuration, p3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            k.u_2.m(composer, false, true, false, false);
                            composer.Z(-829695701);
                            // The first button appears only for other devices, so the local row
                            // never offers HandoffAction(mainActivity, presenceInfo). The second
                            // button, built with the arguments swapped, appears on every row,
                            // including the local one.
                            if (!Intrinsics.areEqual(deviceId, mainActivity.syncClient.getDeviceId())) {
                                G.c0_2.i(new HandoffAction(mainActivity, presenceInfo), null, false, null, null, null, null, null, null, ComposableSingletons.visualizerContinueOn, composer, 805306368, 510);
                            }
                            composer.t(false);
                            // The label is built per iteration from this row's presenceInfo, so
                            // each row's J0_2 refers to its own device.
                            G.c0_2.i(new HandoffAction(presenceInfo, mainActivity), null, false, null, null, null, null, null, null, Q.f_2.b(composer, 754722197, new J0_2(presenceInfo, 5, mainActivity)), composer, 805306368, 510);
                            k.u_2.m(composer, false, true, false, false);
                        }
                        composer.t(false);
                        v.d_2 horizontalArrangement2 = v.i_2.a;
                        // The session row uses v.f_2(6) spacing. A host sees only action 11. A
                        // non-host sees action 12, plus action 13 when mapMarkers is non-empty,
                        // which is also when some device row shows " · in sync".
                        v.f_2 spacedBy2 = new v.f_2(6);
                        composer.Z(693286680);
                        l0.F_2 sessionRowPolicy = v.S_2.a(spacedBy2, U.b_2.v, composer);
                        composer.Z(-1323940314);
                        int sessionRowKey = composer.P;
                        I.o0 currentCompositionLocalScope4 = composer.p();
                        Q.a_2 materializerOf4 = l0.U_2.i(modifierCompanion);
                        if (!hasApplier) {
                            I.s_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I.s_2.T(composer, n0.i_2.e, sessionRowPolicy);
                        I.s_2.T(composer, n0.i_2.d, currentCompositionLocalScope4);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), sessionRowKey)) {
                            k.u_2.j(sessionRowKey, composer, sessionRowKey, nodeSetter);
                        }
                        FileNames.materialize(0, materializerOf4, new I.D0_2(composer), composer, 2058660585);
                        if (mainActivity.syncClient.paired) {
                            composer.Z(1794131819);
                            G.c0_2.g(new ActivityAction(mainActivity, 11), null, false, null, null, null, null, null, null, ComposableSingletons.syncLeaveSyncButton, composer, 805306368, 510);
                            composer.t(false);
                        } else {
                            composer.Z(-216254097);
                            G.c0_2.a(new ActivityAction(mainActivity, 12), null, false, null, null, null, null, null, null, ComposableSingletons.syncSyncFromHereButton, composer, 805306368, 510);
                            if (!((List) mainActivity.syncMembers.getValue()).isEmpty()) {
                                G.c0_2.g(new ActivityAction(mainActivity, 13), null, false, null, null, null, null, null, null, ComposableSingletons.syncJoinSyncButton, composer, 805306368, 510);
                            }
                            composer.t(false);
                        }
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        v.f_2 spacedBy3 = new v.f_2(6);
                        composer.Z(693286680);
                        l0.F_2 transferRowPolicy = v.S_2.a(spacedBy3, U.b_2.v, composer);
                        composer.Z(-1323940314);
                        int transferRowKey = composer.P;
                        I.o0 currentCompositionLocalScope5 = composer.p();
                        Q.a_2 materializerOf5 = l0.U_2.i(modifierCompanion);
                        // This row and the remote row re-test applier directly instead of reading
                        // hasApplier. Since applier never changes, both tests give the same
                        // answer.
                        if (!(applier instanceof I.d_2)) {
                            I.s_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I.s_2.T(composer, n0.i_2.e, transferRowPolicy);
                        I.s_2.T(composer, n0.i_2.d, currentCompositionLocalScope5);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), transferRowKey)) {
                            k.u_2.j(transferRowKey, composer, transferRowKey, nodeSetter);
                        }
                        // Here the materializer is called directly through e, with the 2058660585
                        // key then passed to Z, instead of going through FileNames.materialize.
                        materializerOf5.e(new I.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // Actions 15 and 17 always appear in the connected view, whatever the host
                        // mode.
                        G.c0_2.g(new ActivityAction(mainActivity, 15), null, false, null, null, null, null, null, null, ComposableSingletons.syncContinueHereButton, composer, 805306368, 510);
                        G.c0_2.g(new ActivityAction(mainActivity, 17), null, false, null, null, null, null, null, null, ComposableSingletons.syncPairButton, composer, 805306368, 510);
                        k.u_2.m(composer, false, true, false, false);
                        composer.Z(-385931169);
                        // The code hint shows only while requestText is non-empty. The current
                        // text is framed by the instruction and the note; for example, a code
                        // ABC123 reads "…enter  ABC123  (once, 5 min)".
                        if (((String) mainActivity.requestText.getValue()).length() > 0) {
                            y2_2.b(FileNames.concatThree("On the other device open 📡 Devices and enter  ", (String) mainActivity.requestText.getValue(), "  (once, 5 min)"), null, 0L, 0L, null, z0.k_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        }
                        composer.t(false);
                        composer.Z(693286680);
                        l0.F_2 remoteRowPolicy = v.S_2.a(v.i_2.a, U.b_2.w, composer);
                        composer.Z(-1323940314);
                        int remoteRowKey = composer.P;
                        I.o0 currentCompositionLocalScope6 = composer.p();
                        Q.a_2 materializerOf6 = l0.U_2.i(modifierCompanion);
                        if (!(applier instanceof I.d_2)) {
                            I.s_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I.s_2.T(composer, n0.i_2.e, remoteRowPolicy);
                        I.s_2.T(composer, n0.i_2.d, currentCompositionLocalScope6);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), remoteRowKey)) {
                            k.u_2.j(remoteRowKey, composer, remoteRowKey, nodeSetter);
                        }
                        materializerOf6.e(new I.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        y2_2.b("Remote:", null, AppThemes.getSelectedTheme().thirdDuration, p3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.Z(1794176788);
                        // The four remote commands are pairs of action name and glyph built with
                        // CollectionsKt.listOf. Buttons come out in list order: prev, pause, play, next.
                        Iterator commands = ((List) CollectionsKt.listOf(new M3.e[]{new M3.e("prev", "\u23ee"), new M3.e("pause", "\u23f8"), new M3.e("play", "\u25b6"), new M3.e("next", "\u23ed")})).iterator();
                        while (commands.hasNext()) {
                            M3.e command = (M3.e) commands.next();
                            String action = (String) command.r;
                            String glyph = (String) command.s;
                            // A fresh ActivityCommand and label lambda are made for each command,
                            // so each button carries its own action name and glyph. The key
                            // 1195500858 is the same for all four.
                            ActivityCommand dispatcher = new ActivityCommand(mainActivity, action, 2);
                            G.c0_2.i(dispatcher, null, false, null, null, null, null, null, null, Q.f_2.b(composer, 1195500858, new ButtonLabelContent(glyph, 2)), composer, 805306368, 510);
                        }
                        k.u_2.m(composer, false, false, true, false);
                        composer.t(false);
                        composer.t(false);
                    }
                    // This runs after both branches, so a non-empty deviceName shows under the
                    // pairing form and under the connected view alike. Its color comes from the
                    // fixed long passed to a0.B_2.c.
                    composer.Z(-385909813);
                    if (((String) mainActivity.deviceName.getValue()).length() > 0) {
                        y2_2.b((String) mainActivity.deviceName.getValue(), null, a0.B_2.c(4294942366L), p3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    k.u_2.m(composer, false, false, true, false);
                    composer.t(false);
                }
                // The skip path and the full panel return the same unit value.
                return unit;
            }
            case 5: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = I.s_2.U(flags | 1);
                int sourceId = MainActivity.LOG_SOURCE_ID;
                mainActivity.renderTitle(updatedFlags, composer);
                return unit;
            }
            case 6: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderMenuPanel(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 7: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderSpotifySection(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 8: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderBanner(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 9: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderBanner(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 10: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderMapIntro(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 11: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderIntroDialog(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 12: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderIntroDialog(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 13: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.MainContent(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 14: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.showMainScreen(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 15: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = I.s_2.U(flags | 1);
                int sourceId = MainActivity.LOG_SOURCE_ID;
                mainActivity.renderSearchBar(updatedFlags, composer);
                return unit;
            }
            case 16: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = I.s_2.U(flags | 1);
                int sourceId = MainActivity.LOG_SOURCE_ID;
                mainActivity.renderSearchBar(updatedFlags, composer);
                return unit;
            }
            case 17: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.MainScreen(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 18: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.MainScreen(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 19: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderHomeScreen(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 20: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderHomeScreen(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 21: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderHeader(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 22: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderSearchResults(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 23: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderSearchResults(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 24: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = I.s_2.U(flags | 1);
                int sourceId = MainActivity.LOG_SOURCE_ID;
                mainActivity.renderSidebar(updatedFlags, composer);
                return unit;
            }
            case 25: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = I.s_2.U(flags | 1);
                int sourceId = MainActivity.LOG_SOURCE_ID;
                mainActivity.renderSidebar(updatedFlags, composer);
                return unit;
            }
            case 26: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderLibrary(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 27: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Mode 27 goes through renderDevices rather than the panel that mode 4 builds
                // inline.
                MainActivity.renderDevices(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
            case 28: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = I.s_2.U(flags | 1);
                int sourceId = MainActivity.LOG_SOURCE_ID;
                // Like renderTitle, SettingsContent is an instance method that takes the flags
                // before the composer.
                mainActivity.SettingsContent(updatedFlags, composer);
                return unit;
            }
            // Any mode outside 0 to 28, negatives included, renders the shows screen.
            default: {
                I.q_2 composer = (I.q_2) composerArg;
                ((Number) changedArg).intValue();
                MainActivity.renderShowsScreen(mainActivity, composer, I.s_2.U(flags | 1));
                return unit;
            }
        }
    }
}
