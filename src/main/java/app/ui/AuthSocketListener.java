/*
 * A socket listener that authenticates a SyncClient connection. When the socket opens, it resets the
 * room's reconnect counter and sends an auth message carrying the access token given at
 * construction. Each text message is handed to the client's listener as a JSONObject; a close the
 * server starts is answered with the same code (1000 when it carries none), and every end of the
 * socket, a failure included, goes to SyncClient.onClosed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthSocketListener extends n3.a_2 {

    public final String accessToken;

    public final SyncClient session;

    public AuthSocketListener(SyncClient session, String accessToken) {
        this.session = session;
        this.accessToken = accessToken;
    }

    // Called when the socket opens: resets the retry counter and sends the auth message
    @Override
    public final void A(s4.y_2 w, s4.u_2 response) throws JSONException {
        Intrinsics.checkNotNullParameter(w, "w");
        // The counter is reset before sending, so a send failure still leaves it at zero.
        this.session.retryCount = 0;
        // The message is the JSON object {"t":"auth","token":…}. The cast below assumes w is an
        // F4.g_2.
        String message = new JSONObject().put("t", "auth").put("token", this.accessToken).toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        ((F4.g_2) w).g(message);
    }

    @Override
    public final void onMessage(okhttp3.WebSocket w, String text) {
        try {
            this.session.listener.invoke(new JSONObject(text));
        } catch (JSONException e) {
            // not a JSON message: nothing to hand on
        }
    }

    @Override
    public final void onClosing(okhttp3.WebSocket w, int code, String reason) {
        w.close(code == 1005 ? 1000 : code, null);
    }

    @Override
    public final void onClosed(okhttp3.WebSocket w, int code, String reason) {
        SyncClient.onClosed(this.session, code);
    }

    // A failed socket (no connection, a lost one) closes abnormally: 1006.
    @Override
    public final void onFailure(okhttp3.WebSocket w, Throwable t, okhttp3.Response response) {
        SyncClient.onClosed(this.session, 1006);
    }
}
