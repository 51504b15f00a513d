/*
 * Keeps a device paired with a remote sync service. It stores the pairing token and device id in
 * private shared preferences, sends JSON requests over HTTP, and holds one websocket for live
 * commands. connect opens the socket only when a token exists and no socket is held. onClosed
 * reports each closure to the listener and then either wipes the pairing on close code 4003 or
 * schedules a reconnect with backoff while reconnectWanted is set. disconnect clears that flag
 * first, so a close it causes does not reconnect, and sendMessage drops anything sent while no
 * socket exists.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.dalrivia.nexamood.player.Sources;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncClient {
    public final SharedPreferences prefs;
    /**
     * Receives each status event as a JSONObject whose "t" field names it, such as "offline" or
     * "revoked".
     */
    public final Function1 listener;
    /**
     * Null while disconnected; connect opens a new socket only when this is null, so it must be
     * cleared on every close.
     */
    public F4.g_2 socket;
    public final ArrayList pendingCommands;

    /**
     * Counts reconnect attempts scheduled by onClosed and supplies the backoff exponent.
     */
    public int retryCount;
    /**
     * Set by connect and cleared by disconnect; onClosed schedules a retry only while it is true.
     */
    public boolean reconnectWanted;
    public boolean paired;
    public long clockOffsetMs;

    public SyncClient(Context context, ActionDispatcher2 dispatcher) {
        this.listener = dispatcher;
        // Mode 0 keeps the file private to the app; the keys used are token, id and name.
        this.prefs = context.getSharedPreferences("nexamood_sync", 0);
        this.pendingCommands = new ArrayList();
    }

    public static final void onClosed(SyncClient client, int code) {
        try {
            // Cleared first so that a later connect() is not blocked by the closed socket.
            client.socket = null;
            // The listener hears "offline" on every close, before any revoke or retry handling.
            JSONObject offline = new JSONObject().put("t", (Object) "offline");
            Intrinsics.checkNotNullExpressionValue(offline, "put(...)");
            Function1 listener = client.listener;
            listener.invoke(offline);
            // Close code 4003 removes every stored preference, token included, and reports
            // "revoked"; no retry is scheduled in that case, even when reconnectWanted is true.
            if (code == 4003) {
                client.prefs.edit().clear().apply();
                client.paired = false;
                JSONObject revoked = new JSONObject().put("t", (Object) "revoked");
                Intrinsics.checkNotNullExpressionValue(revoked, "put(...)");
                listener.invoke(revoked);
            } else if (client.reconnectWanted) {
                // exponential backoff, capped at 30 seconds
                long delay = Math.min(30000L, 1000L << Math.min(client.retryCount++, 5));
                // The delay uses retryCount before it is incremented: 0 gives 1000 ms, 1 gives
                // 2000, 4 gives 16000, and 5 or more gives 1000 << 5 = 32000, which the cap cuts
                // to 30000. The retry runnable is posted on the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new A0.C_2(4, client), delay);
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from put, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static void sendCommand(SyncClient client, String str, Long positionMs, JSONObject state, int mask) {
        try {
            // Bit 4 of mask drops positionMs and bit 8 drops state, whatever was passed; for
            // example mask 12 sends neither, while mask 0 keeps both when they are non-null.
            Long position = (mask & 4) != 0 ? null : positionMs;
            JSONObject stateObject = (mask & 8) != 0 ? null : state;
            client.getClass();
            Intrinsics.checkNotNullParameter(str, "cmd");
            // The "at" time is local time plus clockOffsetMs plus 300 ms; a local time of
            // 1,000,000 with an offset of -50 gives 1,000,250.
            JSONObject put = new JSONObject().put("t", (Object) "cmd").put("to", (Object) "sync").put("cmd", (Object) str).put("at", System.currentTimeMillis() + client.clockOffsetMs + 300);
            if (position != null) {
                put.put("positionMs", position.longValue());
            }
            if (stateObject != null) {
                put.put("state", (Object) stateObject);
            }
            // The boolean from sendMessage is ignored, so a command issued while no socket exists
            // is dropped without notice.
            client.sendMessage(put);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject postRequest(JSONObject body, final String path) {
        try {
            I.w_2 rq = new I.w_2();
            // The path is appended to the base address as given, so callers include the leading
            // slash, as pushState does with "/state".
            rq.k("https://sync-host.example/api/sync".concat(path));
            rq.g("x-nexamood-app", "android");
            final SharedPreferences prefs = this.prefs;
            String token = prefs.getString("token", null);
            // The Authorization header is added only when a token is stored, so unpaired requests
            // go out without it.
            if (token != null) {
                rq.g("Authorization", "Bearer ".concat(token));
            }
            // Only a non-null body turns the request into a POST with the application/json media
            // type; with a null body no method is set here.
            if (body != null) {
                String json = body.toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                Pattern pattern = s4.o_2.c;
                rq.i("POST", X2.C_2.u(json, Z2.e.x("application/json")));
            }
            s4.q_2 httpClient = Sources.Companion.getDefaultHttp();
            J2.h_2 request = rq.d();
            httpClient.getClass();
            s4.u_2 httpResponse = new w4.j_2(httpClient, request, false).e();
            Throwable failure = null;
            try {
                Object parsed;
                try {
                    s4.v_2 responseBody = httpResponse.x;
                    Intrinsics.checkNotNull(responseBody);
                    parsed = new JSONObject(responseBody.m());
                } catch (Throwable e) {
                    parsed = F2.a_2.s(e);
                }
                // an unreadable body is treated as an empty object
                JSONObject result = (JSONObject) (parsed instanceof M3.f_2 ? new JSONObject() : parsed);

                int code = httpResponse.u;
                // A 401 while a token is stored wipes all stored preferences and closes the socket
                // through disconnect; the success check below still runs afterwards.
                if (code == 401 && prefs.getString("token", null) != null) {
                    prefs.edit().clear().apply();
                    disconnect();
                }
                if (!httpResponse.d()) {
                    // A failed response throws CodedException carrying the response's "error"
                    // text, or "http_" plus the code when that field is absent, for example
                    // "http_503".
                    String optString = result.optString("error", "http_" + code);
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    throw new CodedException(code, optString);
                }
                return result;
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Runs on both return and throw, receiving the response and whatever was thrown.
                Z2.e.h(httpResponse, failure);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void connect() {
        // Set before the token check, so the flag is on even when nothing gets opened.
        this.reconnectWanted = true;
        String string = this.prefs.getString("token", (String) null);
        // Does nothing without a stored token or while a socket is already held.
        if (string != null && this.socket == null) {
            String tokenPrefix = StringsKt.substringBefore(string, ".", string);
            s4.q_2 httpClient = Sources.Companion.getDefaultHttp();
            I.w_2 rq = new I.w_2();
            rq.k("https://sync-host.example/api/sync/ws/".concat(tokenPrefix));
            rq.g("x-nexamood-app", "android");
            J2.h_2 request = rq.d();
            AuthSocketListener socketListener = new AuthSocketListener(this, string);
            httpClient.getClass();
            F4.g_2 webSocket = new F4.g_2(v4.d_2.h, request, socketListener, new Random(), httpClient.R, httpClient.S);
            // A Sec-WebSocket-Extensions header already on the request is refused: the socket is
            // failed with a ProtocolException and no connection is started.
            if (((s4.k_2) request.d).b("Sec-WebSocket-Extensions") != null) {
                webSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
            } else {
                s4.p_2 builder = httpClient.a();
                builder.e = new C1.y_2();
                List protocols = F4.g_2.w;
                Intrinsics.checkNotNullParameter(protocols, "protocols");
                // The copied protocol list must either hold h2_prior_knowledge alone or contain
                // http/1.1, and it may not contain http/1.0 or null; SPDY_3 is then removed. For
                // example, [h2_prior_knowledge, http/1.1] fails the second check.
                ArrayList protocolsCopy = N3.k_2.u0(protocols);
                s4.r_2 h2PriorKnowledge = s4.r_2.H2_PRIOR_KNOWLEDGE;
                if (!protocolsCopy.contains(h2PriorKnowledge) && !protocolsCopy.contains(s4.r_2.HTTP_1_1)) {
                    throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString());
                } else if (protocolsCopy.contains(h2PriorKnowledge) && protocolsCopy.size() > 1) {
                    throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString());
                } else if (!(!protocolsCopy.contains(s4.r_2.HTTP_1_0))) {
                    throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsCopy).toString());
                } else if (!(!protocolsCopy.contains((Object) null))) {
                    throw new IllegalArgumentException("protocols must not contain null".toString());
                } else {
                    protocolsCopy.remove(s4.r_2.SPDY_3);
                    // builder.C is cleared only when the checked protocol list differs from the
                    // one the builder already holds.
                    if (!Intrinsics.areEqual(protocolsCopy, builder.s)) {
                        builder.C = null;
                    }
                    List unmodifiableList = Collections.unmodifiableList(protocolsCopy);
                    Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(protocolsCopy)");
                    builder.s = unmodifiableList;
                    s4.q_2 client = new s4.q_2(builder);
                    I.w_2 rq2 = request.k();
                    // The upgrade request adds the handshake headers, with Sec-WebSocket-Key taken
                    // from the new socket object's f field.
                    rq2.g("Upgrade", "websocket");
                    rq2.g("Connection", "Upgrade");
                    rq2.g("Sec-WebSocket-Key", webSocket.f);
                    rq2.g("Sec-WebSocket-Version", "13");
                    rq2.g("Sec-WebSocket-Extensions", "permessage-deflate");
                    J2.h_2 request2 = rq2.d();
                    w4.j_2 call = new w4.j_2(client, request2, true);
                    webSocket.g = call;
                    A0.m_2 callback = new A0.m_2(webSocket, 6, request2);
                    // compareAndSet lets the call start only once; a second start throws "Already
                    // Executed".
                    if (call.x.compareAndSet(false, true)) {
                        A4.n_2 platform = A4.n_2.a;
                        call.y = A4.n_2.a.g();
                        call.v.getClass();
                        F1.i_2 dispatcher = client.r;
                        w4.g_2 asyncCall = new w4.g_2(call, callback);
                        dispatcher.getClass();
                        // The async call is appended to the dispatcher's deque under its lock
                        // before dispatcher.O() runs.
                        synchronized (dispatcher) {
                            ((ArrayDeque) dispatcher.s).add(asyncCall);
                        }
                        dispatcher.O();
                    } else {
                        throw new IllegalStateException("Already Executed".toString());
                    }
                }
            }
            // Stored on both branches, including after the extensions header failure, so another
            // connect() does nothing until onClosed or disconnect clears it.
            this.socket = webSocket;
        }
    }

    public final void disconnect() {
        // reconnectWanted is cleared before closing with the normal closure code 1000, so onClosed
        // schedules no retry for this close.
        this.reconnectWanted = false;
        this.paired = false;
        F4.g_2 current = this.socket;
        if (current != null) {
            current.b(1000, (String) null);
        }
        this.socket = null;
    }

    public final String getDeviceId() {
        String string = this.prefs.getString("id", "");
        // Gives an empty string rather than null when no id is stored.
        return string != null ? string : "";
    }

    /**
     * Pairing is judged by the stored token, not by the paired field.
     */
    public final boolean isPaired() {
        return this.prefs.getString("token", null) != null;
    }

    /**
     * getString throws JSONException when token or deviceId is missing, before anything is
     * written, so a partial response stores nothing.
     */
    public final void savePairing(JSONObject response, String name) throws JSONException {
        this.prefs.edit().putString("token", response.getString("token")).putString("id", response.getString("deviceId")).putString("name", name).apply();
    }

    public final void pushState(JSONObject state) {
        // Runs only with a stored token; any failure, CodedException included, is caught and
        // passed to F2.a_2.s, so callers never see it.
        if (this.isPaired()) {
            try {
                postRequest(new JSONObject().put("state", (Object) state), "/state");
            } catch (Throwable e) {
                F2.a_2.s(e);
            }
        }
    }

    /**
     * Returns false when no socket exists; otherwise it returns the result of the socket's g call
     * with the message text.
     */
    public final boolean sendMessage(JSONObject message) {
        F4.g_2 current = this.socket;
        if (current != null) {
            String text = message.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            return current.g(text);
        }
        return false;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
