/*
 * Packs a target, an argument and an int type code into a Runnable, so that work can be handed to
 * a handler or executor now and sorted out later by the switch in run. Each case casts target and
 * argument to the classes it expects, so a type code paired with the wrong payload fails with
 * ClassCastException. The cases cover player and playlist callbacks, analytics events, WebView
 * script evaluation, MainActivity background jobs that post their outcome back through runOnUi,
 * and media session and controller bookkeeping. Any code without its own case, including values
 * outside 0 to 28, runs the default case, which drops a connected controller by its callback
 * binder.
 */
package app.player;

import A1.c_2;

import E3.v_2;

import F1.V_2;

import M1.B_2;


import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.LongSparseArray;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.D_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Library;
import com.dalrivia.nexamood.player.Show;
import com.dalrivia.nexamood.player.Sources;
import com.dalrivia.nexamood.player.Track;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o1.g0_2;
import o1.r0_2;

import r1.y_2;

import s2.x_2;

import app.ui.ShowTracksAction;

import app.ui.CodedException;
import app.ui.AppUpdater;
import app.ui.AudioResult;
import app.ui.PlayerEventListener;
import app.ui.MainActions2;
import app.ui.SpotifyLinkAction;
import app.ui.ToggleFollowLambda;
import app.ui.SpotifyAuth;

import v1.C_2;
import v1.E_2;
import v1.F_2;
import v1.L_2;
import v1.d0_2;
import v1.h0_2;

import v2.A_2;
import v2.E0_2;
import v2.F1_2;
import v2.G0_2;
import v2.M0_2;
import v2.N1_2;
import v2.P0_2;
import v2.S_2;
import v2.Z_2;
import v2.b0_2;
import v2.f0_2;
import v2.k0_2;
import v2.l0_2;
import v2.n0_2;
import v2.o0;
import v2.p0_2;
import v2.q0_2;
import v2.s0_2;
import v2.u_2;
import v2.w1_2;
import v2.z0_2;

import w2.G_2;
import w2.U_2;

/**
 * Runs one of several small actions, chosen by {@code type}, on a target
 * object with a single argument.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    /**
     * Chooses the case in run; any value without a case reaches the default branch, so target and
     * argument must then be a w1_2 and a v2.o_2.
     */
    public final int type;

    public ActionRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always produces type 24; the controller argument is not stored, only the session and the
     * command.
     */
    public ActionRunnable(P0_2 session, E0_2 controller, Runnable command) {
        super();
        this.type = 24;
        this.target = session;
        this.argument = command;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // The getClass call throws NullPointerException when the session target is null, so
            // the command never runs without a session.
            case 24: {
                ((P0_2) this.target).getClass();
                ((Runnable) this.argument).run();
                break;
            }
            case 23: {
                Boolean result = ((P0_2) this.target).r();
                ((E3.B_2) this.argument).l(result);
                break;
            }
            // Clears z on the c_2 state before e is called with the URI, so e already sees the
            // cleared flag.
            case 0: {
                c_2 state = (c_2) this.target;
                state.z = false;
                state.e((Uri) this.argument);
                break;
            }
            case 1: {
                V_2 player = (V_2) this.target;
                B_2 moved = (B_2) this.argument;
                // R keeps the moved value only while J is null; otherwise it is replaced by an
                // M1.s_2 built with the sentinel -9223372036854775807L.
                player.R = (player.J == null) ? moved : new M1.s_2(-9223372036854775807L);
                player.S = moved.m();
                // T is true only when Y is false and moved.m() equals the sentinel; U then becomes
                // 7, otherwise 1. For example, Y false and m() equal to the sentinel gives T true
                // and U 7.
                player.T = ((player.Y || moved.m() != -9223372036854775807L) ? false : true);
                player.U = player.T ? 7 : 1;
                // When N is set, the new S, i() and T values are reported through x.u; otherwise z
                // is called.
                if (player.N) {
                    player.x.u(player.S, moved.i(), player.T);
                    break;
                } else {
                    player.z();
                    break;
                }
            }
            case 2: {
                A0.m_2 moved2 = (A0.m_2) this.target;
                moved2.getClass();
                int sdkInt = y_2.a;
                F_2 session = ((C_2) moved2.t).a;
                r0_2 playlistMetadata = (r0_2) this.argument;
                // Stores the metadata on the session before posting event 25 to C, so listeners
                // that read u0 see the new value.
                session.u0 = playlistMetadata;
                session.C.f(25, new v1.B_2(playlistMetadata));
                break;
            }
            case 3: {
                A0.m_2 moved3 = (A0.m_2) this.target;
                moved3.getClass();
                int sdkInt = y_2.a;
                w1.e analytics = ((C_2) moved3.t).a.I;
                w1.a_2 eventTime = analytics.f();
                // Records the exception with the analytics object under event code 1030, stamped
                // with the event time taken from f.
                analytics.g(eventTime, 1030, new M0_2(eventTime, (Exception) this.argument));
                break;
            }
            case 4: {
                A0.m_2 changed = (A0.m_2) this.target;
                changed.getClass();
                int sdkInt = y_2.a;
                w1.e analytics2 = ((C_2) changed.t).a.I;
                w1.a_2 eventTime2 = analytics2.f();
                // Same pattern as case 3, but records the string argument under event code 1019.
                analytics2.g(eventTime2, 1019, new w1.b_2(eventTime2, (String) this.argument, 0));
                break;
            }
            case 5: { // evaluateJavascript
                String js = (String) this.argument;
                Intrinsics.checkNotNullParameter(js, "$js");
                WebView webView = (WebView) this.target;
                // The null second argument means no callback receives the script's result.
                webView.evaluateJavascript(js, null);
                break;
            }
            case 6: {
                int i1 = MainActivity.LOG_SOURCE_ID;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
                Intrinsics.checkNotNullParameter(action, "$work");
                MainActivity that = (MainActivity) this.argument;
                Intrinsics.checkNotNullParameter(that, "this$0");
                // A CodedException is shown through MainActivityAction with code 12, any other
                // Exception through MainActions2 9; Throwables that are not Exceptions are not
                // caught and leave run.
                try {
                    action.invoke();
                    return;
                } catch (CodedException e) {
                    that.runOnUi(new app.core.MainActivityAction(that, 12, e));
                    return;
                } catch (Exception e2) {
                    that.runOnUi(new MainActions2(that, 9));
                    return;
                }
            }
            case 7: {
                int i2 = MainActivity.LOG_SOURCE_ID;
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Show show = (Show) this.argument;
                Intrinsics.checkNotNullParameter(show, "$s");
                Object result2;
                try {
                    // The feed URL is used only when the feed is not blank and either the id test
                    // against "itun:" passes or the category is exactly "imported".
                    boolean blankFeed = StringsKt.isBlank(show.getFeed());
                    Sources sources = mainActivity.sources;
                    // Shows with their own feed URL are loaded from it, all others by id
                    if (!blankFeed && (StringsKt.startsWith(show.getId(), "itun:", false) || Intrinsics.areEqual(show.getCategory(), "imported"))) {
                        result2 = sources.feedUrl(show.getFeed(), show.getTitle(), show.getId());
                    } else {
                        result2 = sources.feed(show.getId());
                    }
                } catch (Throwable e) {
                    // Any Throwable from loading is wrapped, so it never leaves run; M3.g_2.a then
                    // pulls it back out.
                    result2 = F2.a_2.s(e);
                }
                Throwable exception = M3.g_2.a(result2);
                Object result3 = result2;
                // On failure the result is replaced by a pair of the original show and N3.t.r, so
                // the tracks view is still posted.
                if (exception != null) {
                    result3 = new kotlin.Pair(show, N3.t.r);
                }
                kotlin.Pair pair = (kotlin.Pair) result3;
                Show show2 = (Show) pair.getFirst();
                List tracks = (List) pair.getSecond();
                Track track = (Track) N3.k_2.e0(tracks);
                String id = track == null ? null : track.getId();
                // Marking seen needs a track id; when N3.k_2.e0 gives no track, only the tracks
                // view is posted.
                if (id != null) {
                    Library library = mainActivity.library;
                    // Reaching here with lib unset passes through Intrinsics.throwUninitializedPropertyAccessException and then throws
                    // NullPointerException from throw null.
                    if (library == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lib");
                        throw null;
                    }
                    library.markSeen(show.getId(), id);
                    mainActivity.runOnUi(new ToggleFollowLambda(mainActivity, show, id, 1));
                }
                // Posted in every path, using the show from the pair, while markSeen used the show
                // passed in.
                mainActivity.runOnUi(new ShowTracksAction(mainActivity, show2, tracks, 8));
                return;
            }
            case 8: {
                int i3 = MainActivity.LOG_SOURCE_ID;
                MainActivity mainActivity2 = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                AudioResult request = (AudioResult) this.argument;
                Intrinsics.checkNotNullParameter(request, "$r");
                Object result4;
                try {
                    Context applicationContext = mainActivity2.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // Submits with the application context rather than the activity itself.
                    AppUpdater.INSTANCE.installUpdate(applicationContext, request);
                    result4 = M3.k_2.a;
                } catch (Throwable e) {
                    result4 = F2.a_2.s(e);
                }
                // Only a failure produces feedback, through MainActivityAction code 13; success
                // posts nothing.
                Throwable exception2 = M3.g_2.a(result4);
                if (exception2 != null) {
                    mainActivity2.runOnUi(new app.core.MainActivityAction(mainActivity2, 13, exception2));
                    return;
                }
                return;
            }
            case 9: {
                int i4 = MainActivity.LOG_SOURCE_ID;
                MainActivity mainActivity3 = (MainActivity) this.argument;
                Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
                // Reads the volume from the activity in the argument and hands it to the A_2
                // controller in the target.
                float volume = mainActivity3.currentVolume();
                ((A_2) this.target).j(volume);
                return;
            }
            case 10: {
                int i5 = MainActivity.LOG_SOURCE_ID;
                MainActivity mainActivity4 = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity4, "this$0");
                Uri uri = (Uri) this.argument;
                Intrinsics.checkNotNullParameter(uri, "$u");
                Object importResult;
                try {
                    importResult = SpotifyAuth.handleRedirect(mainActivity4, uri);
                } catch (Throwable e) {
                    importResult = F2.a_2.s(e);
                }
                // A failed import, wrapped as M3.f_2, is treated as false, so the result action
                // always gets a boolean.
                Boolean b = (Boolean) (importResult instanceof M3.f_2 ? Boolean.FALSE : importResult);
                mainActivity4.runOnUi(new SpotifyLinkAction(mainActivity4, b.booleanValue(), 2));
                // The library is reloaded and the account read only after a successful link, and
                // only after the result action has been posted.
                if (b.booleanValue()) {
                    mainActivity4.reloadLibrary();
                    SpotifyAuth.readAccount(mainActivity4);
                    return;
                }
                return;
            }
            case 11: {
                int i6 = MainActivity.LOG_SOURCE_ID;
                MainActivity mainActivity5 = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity5, "this$0");
                v_2 controllerFuture = (v_2) this.argument;
                Intrinsics.checkNotNullParameter(controllerFuture, "$f");
                Object futureResult;
                try {
                    futureResult = (A_2) controllerFuture.get();
                } catch (Throwable e) {
                    futureResult = F2.a_2.s(e);
                }
                // A failed future yields a null controller, so the listener and onControllerReady
                // are skipped.
                A_2 mainController = (A_2) (futureResult instanceof M3.f_2 ? null : futureResult);
                if (mainController != null) {
                    mainController.t0(new PlayerEventListener(mainActivity5));
                    mainActivity5.onControllerReady();
                }
                // Assigned in every path, so a failed connection leaves controller null rather
                // than keeping an earlier one.
                mainActivity5.controller = mainController;
                return;
            }
            case 12: {
                ((g2.f_2) this.target).h((Typeface) this.argument);
                return;
            }
            case 13: {
                int i7 = JobInfoSchedulerService.r;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            }
            case 14: {
                androidx.activity.l_2 activity = (androidx.activity.l_2) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                androidx.activity.y_2 dispatcher = (androidx.activity.y_2) this.argument;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                int staticValue = androidx.activity.l_2.I_3;
                // Builds a K3.m_2 observer from the dispatcher and the activity and adds it
                // through the activity's r.a.
                K3.m_2 observer = new K3.m_2(dispatcher, 1, activity);
                activity.r.a(observer);
                return;
            }
            case 15: {
                D_2.a((AndroidComposeViewAccessibilityDelegateCompat) this.target, (LongSparseArray) this.argument);
                return;
            }
            case 16: {
                // Takes the value from f on the r1.p_2 target and passes it on to a on the J1.g_2
                // argument.
                int priority = ((r1.p_2) this.target).f();
                ((J1.g_2) this.argument).a(priority);
                return;
            }
            case 17: {
                F_2 playerImpl = (F_2) this.target;
                x_2 reportList = (x_2) this.argument;
                int i = 0;
                // Y counts pending updates; each report subtracts its b, and the state is applied
                // only once Y reaches 0. For example, Y 3 minus b 2 leaves 1 and nothing is
                // applied; a later report with b 1 brings it to 0.
                playerImpl.Y -= reportList.b;
                // Z and the a0 flag are kept across reports, so a value from an earlier report
                // with c set still counts when the last report arrives.
                if (reportList.c) {
                    playerImpl.Z = reportList.d;
                    playerImpl.a0 = true;
                }
                if (playerImpl.Y == 0) {
                    g0_2 timeline = ((d0_2) reportList.e).a;
                    // When the current timeline's q is false but the new one's q is true, x0 and
                    // y0 are reset to -1 and 0.
                    if (!playerImpl.w0.a.q() && timeline.q()) {
                        playerImpl.x0 = -1;
                        playerImpl.y0 = 0L;
                    }
                    if (!timeline.q()) {
                        List n = Arrays.asList(((h0_2) timeline).k);
                        // The timeline's k array must match F in size, checked by r1.b_2.j, before
                        // each E_2 in F takes the g0_2 at its index.
                        r1.b_2.j(n.size() == playerImpl.F.size());
                        for (int i2 = 0; i2 < n.size(); i2++) {
                            ((E_2) playerImpl.F.get(i2)).c = (g0_2) n.get(i2);
                        }
                    }
                    long j = -9223372036854775807L;
                    if (playerImpl.a0) {
                        // i becomes 1 only when a0 is set and either the period id b or the
                        // position d differs from the current w0.
                        if (!((d0_2) reportList.e).b.equals(playerImpl.w0.b) || ((d0_2) reportList.e).d != playerImpl.w0.s) {
                            i = 1;
                        }
                        if (i != 0) {
                            if (!timeline.q() && !((d0_2) reportList.e).b.b()) {
                                F1.E_2 mediaPeriodId = ((d0_2) reportList.e).b;
                                long j2 = ((d0_2) reportList.e).d;
                                Object obj = mediaPeriodId.a;
                                o1.d0_2 period = playerImpl.E;
                                timeline.h(obj, period);
                                // The position is shifted by the period's e; for example d 5000
                                // with e 2000 gives j 7000. When q is true or b.b() is true, d is
                                // used as is.
                                j = j2 + period.e;
                            } else {
                                j = ((d0_2) reportList.e).d;
                            }
                        }
                    }
                    // Cleared before L1 so that a later batch does not reuse this flag.
                    playerImpl.a0 = false;
                    playerImpl.L1((d0_2) reportList.e, 1, i != 0, playerImpl.Z, j, -1, false);
                    return;
                }
                return;
            }
            case 18: {
                v1.g0_2 message = (v1.g0_2) this.argument;
                ((L_2) this.target).getClass();
                try {
                    // waits for any other holder of the message's lock
                    synchronized (message) {}
                    // b(true) runs in the finally block, so the message is marked even when
                    // delivery throws.
                    try {
                        message.a.e(message.d, message.e);
                    } finally {
                        message.b(true);
                    }
                } catch (v1.m_2 e3) {
                    r1.b_2.p("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e3);
                    throw new RuntimeException(e3);
                }
                break;
            }
            case 19: {
                b0_2 session3 = (b0_2) this.target;
                U_2 extras = (U_2) this.argument;
                // The new G_2 is stored on the session before the callback is registered, so g is
                // replaced even if registration fails.
                G_2 controller = new G_2(session3.a, extras);
                session3.g = controller;
                Z_2 caller = session3.e_2;
                Handler handler = session3.b.v;
                // A null callback throws IllegalArgumentException; a callback already in
                // controller.b is only logged as a warning.
                if (caller == null) {
                    throw new IllegalArgumentException("callback must not be null");
                } else if (((Set) controller.b).add(caller)) {
                    // Without a handler from session3.b.v, new Handler() binds to the Looper of
                    // the thread running this case.
                    if (handler == null) {
                        handler = new Handler();
                    }
                    caller.j(handler);
                    ((MediaController) ((w2.B_2) controller.a_3).a).registerCallback(caller.a, handler);
                    w2.B_2 impl = (w2.B_2) controller.a_3;
                    // Under impl.b's lock, either connects the callback to the session binder from
                    // e.b() or, when there is none, queues it in impl.c with c cleared.
                    synchronized (impl.b) {
                        w2.f_2 iMediaSession = impl.e.b();
                        if (iMediaSession != null) {
                            w2.A_2 callbackStub = new w2.A_2(caller);
                            impl.d.put(caller, callbackStub);
                            caller.c = callbackStub;
                            try {
                                iMediaSession.P0(callbackStub);
                                // After P0 succeeds, the callback is sent i with code 13; a
                                // RemoteException is only logged, and the stub remains in impl.d.
                                caller.i(13, null, null);
                            } catch (RemoteException e4) {
                                Log.e("MediaControllerCompat", "Dead object in registerCallback.", e4);
                            }
                        } else {
                            caller.c = null;
                            impl.c.add(caller);
                        }
                    }
                    break;
                } else {
                    Log.w("MediaControllerCompat", "the callback has already been registered");
                    break;
                }
            }
            case 20: {
                S_2 s = (S_2) this.target;
                // d is called with s only while s.m is false.
                if (!s.m) {
                    ((v2.d0_2) this.argument).d(s);
                    break;
                }
                break;
            }
            case 21: {
                E3.m_2 aggregate = (E3.B_2) this.target;
                List futures = (List) this.argument;
                // Futures are cancelled only when the aggregate's r is an E3.a_2; null entries are
                // skipped.
                if (aggregate.r instanceof E3.a_2) {
                    for (int i3 = 0; i3 < futures.size(); i3++) {
                        if (futures.get(i3) != null) {
                            ((v_2) futures.get(i3)).cancel(false);
                        }
                    }
                    break;
                }
                break;
            }
            case 22: {
                n0_2 clientContext = (n0_2) this.target;
                clientContext.getClass();
                // Each o0 in the argument list is one search request whose outcome is delivered
                // through its own e.
                for (int i4 = 0; i4 < ((List) this.argument).size(); i4++) {
                    o0 serviceContext = (o0) ((List) this.argument).get(i4);
                    Bundle extras2 = serviceContext.d;
                    p0_2 serviceBinder = clientContext.u;
                    w2.s_2 futureToHandle = serviceContext.e;
                    int i5 = 0;
                    int i6 = Integer.MAX_VALUE;
                    // Page and page size come from the extras with -1 as the default; without
                    // extras they stay 0 and Integer.MAX_VALUE.
                    if (extras2 != null) {
                        try {
                            extras2.setClassLoader(serviceBinder.E.f.getClassLoader());
                            i5 = extras2.getInt("android.media.browse.extra.PAGE", -1);
                            i6 = extras2.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                        } catch (BadParcelableException e5) {
                            // A BadParcelableException completes this request with null and
                            // returns, so the rest of the list is not processed.
                            futureToHandle.f(null);
                            return;
                        }
                    }
                    // A negative page or a page size below 1 resets both values, so page -1 or
                    // size 0 becomes page 0 of size Integer.MAX_VALUE, asking for everything at
                    // once.
                    if (i5 < 0 || i6 < 1) {
                        i5 = 0;
                        i6 = Integer.MAX_VALUE;
                    }
                    f0_2 libraryParams = u_2.i(serviceBinder.E.f, extras2);
                    s0_2 delegate = serviceBinder.E;
                    E0_2 browserInfo = serviceContext.a;
                    E0_2 controllerInfo = delegate.v(browserInfo);
                    // The library callback gets the controller info from v and the query in c,
                    // together with the page values.
                    v_2 searchResultFuture = delegate.D.onGetSearchResult(delegate.C, controllerInfo, serviceContext.c, i5, i6, libraryParams);
                    searchResultFuture.a(new q0_2(delegate, searchResultFuture, browserInfo, i6, 1), new A0.G_2(2, delegate));
                    // The raw result goes to q0_2 on the delegate, while a copy converted by k0_2
                    // completes the request's future through l0_2.
                    E3.m_2 convertedFuture = y_2.Y(searchResultFuture, new k0_2(serviceBinder, 1));
                    convertedFuture.a(new l0_2(convertedFuture, futureToHandle, 2), E3.o_2.INSTANCE);
                }
                break;
            }
            case 25: {
                ((P0_2) this.target).x(null, (F1_2) this.argument);
                break;
            }
            case 26: { // send result
                v_2 sendFuture = (v_2) this.target;
                N1_2 resultToSend;
                // The result must be non-null, checked by r1.b_2.h; a cancelled command sends code
                // 1 and an execution failure or interrupt sends -1, each with the N1_2's b.
                try {
                    resultToSend = (N1_2) (Object) sendFuture.get();
                    r1.b_2.h((Object) resultToSend, "SessionResult must not be null");
                } catch (CancellationException cancelled) {
                    r1.b_2.D("MediaSessionLegacyStub", "Custom command cancelled", cancelled);
                    resultToSend = new N1_2(1);
                } catch (ExecutionException | InterruptedException failure) {
                    r1.b_2.D("MediaSessionLegacyStub", "Custom command failed", failure);
                    resultToSend = new N1_2(-1);
                }

                ((ResultReceiver) this.argument).send(resultToSend.a, ((N1_2) resultToSend).b);
                // The ResultReceiver always gets one send, whichever branch produced the result.
                break;
            }
            case 27: { // media button intent
                P0_2 service = (P0_2) this.target;
                E0_2 controllerInfo = service.f();
                // With no controller from f, one is built from the intent's component package, or
                // from the fixed service class name when the intent has no component.
                if (controllerInfo == null) {
                    ComponentName component = ((Intent) this.argument).getComponent();
                    String packageName = component != null ? component.getPackageName() : "androidx.media3.session.MediaSessionService";
                    controllerInfo = new E0_2(new w2.b0_2(packageName, -1, -1), 1004001300, 6, false, (IBinder) null, Bundle.EMPTY);
                }

                Intent intent = (Intent) this.argument;
                // An intent that q rejects is only logged; no error reaches the caller.
                if (!service.q(controllerInfo, intent)) {
                    r1.b_2.m("MSessionService", "Ignored unrecognized media button intent.");
                }
                break;
            }
            case 28: {
                HashMap controllers = ((z0_2) this.target).g;
                G0_2 key = (G0_2) this.argument;
                // The future is removed from g before release, so a second run for the same key
                // finds nothing.
                v_2 futureController = (v_2) controllers.remove(key);
                if (futureController != null) {
                    // A successful cancel means no controller was created, so there is nothing to
                    // release.
                    if (futureController.cancel(false)) {
                        key.a.v = null;
                        break;
                    }

                    A_2 nextMediaController = null;

                    // When the future fails or was cancelled, the failure is logged and the
                    // release is skipped.
                    try {
                        nextMediaController = (A_2) n3.a_2.v(futureController);
                    } catch (CancellationException | ExecutionException e) {
                        r1.b_2.D("MediaController", "MediaController future failed (so we couldn't release it)", e);
                        key.a.v = null;
                        break;
                    }

                    nextMediaController.a();
                }

                // Every path clears the key's a.v, including a key with no pending future.
                key.a.v = null;
                break;
            }
            default: {
                w1_2 sessionToRelease = (w1_2) this.target;
                sessionToRelease.getClass();
                v2.o_2 callback = (v2.o_2) this.argument;
                IBinder token = callback.asBinder();
                F1.i_2 connectedControllers = sessionToRelease.e_2;
                // Looks up the controller by the callback's binder; an unknown binder is ignored
                // and P is not called.
                E0_2 controllerInfo = connectedControllers.F(token);
                if (controllerInfo != null) {
                    connectedControllers.P(controllerInfo);
                }
                break;
            }
        }
    }
}
