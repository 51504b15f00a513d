/*
 * Handles the OAuth authorization-code redirect for Spotify and stores the resulting tokens.
 * handleRedirect checks the callback's state against the one saved in the "nexamood_spotify"
 * preferences. It then builds a PKCE token form and calls exchangeToken. exchangeToken adds the
 * stored client_id, posts the form, parses the JSON reply, and writes access, refresh and expiry
 * into the same preferences. Failures escape as unchecked throws. readAccount reads the linked
 * user's profile from the Web API with the stored access token and posts it as the account.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Account;
import com.dalrivia.nexamood.player.Sources;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public abstract class SpotifyAuth {
    public static boolean handleRedirect(Context c, Uri uri) {
        Intrinsics.checkNotNullParameter(c, "c");
        // Reject callbacks whose state does not match the stored one
        if (!Intrinsics.areEqual(uri.getQueryParameter("state"),
                c.getSharedPreferences("nexamood_spotify", 0).getString("state", "~"))) {
            return false;
        }
        // Without a code parameter nothing is exchanged, and the caller receives false just as for
        // a state mismatch.
        String code = uri.getQueryParameter("code");
        if (code == null) {
            return false;
        }
        Pair grantType = new Pair("grant_type", "authorization_code");
        Pair codePair = new Pair("code", code);
        Pair redirectUri = new Pair("redirect_uri", "nexamood://spotify-callback");
        // The verifier saved when the flow started is sent as code_verifier. A missing value
        // becomes an empty string rather than null.
        String verifier = c.getSharedPreferences("nexamood_spotify", 0).getString("verifier", "");
        String codeVerifier = verifier != null ? verifier : "";
        // Returns true once the exchange has completed. Exchange errors propagate instead of
        // turning into false.
        exchangeToken(c, N3.y_2.V(grantType, codePair, redirectUri, new Pair("code_verifier", codeVerifier)));
        return true;
    }

    /** Posts the given form to the token endpoint and stores the returned tokens. */
    public static void exchangeToken(Context context, Map map) {
        try {
            android.support.v4.media.session.p_2 formBuilder = new android.support.v4.media.session.p_2(28);
            Intrinsics.checkNotNullParameter(context, "c");
            String clientId = context.getSharedPreferences("nexamood_spotify", 0).getString("client_id", "");
            // client_id is added before the caller's pairs, so every request carries it. A missing
            // stored id is sent as an empty value.
            formBuilder.z("client_id", clientId != null ? clientId : "");
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                formBuilder.z((String) entry.getKey(), (String) entry.getValue());
            }
            s4.i_2 body = new s4.i_2((ArrayList) formBuilder.u, (ArrayList) formBuilder.t_2);
            s4.q_2 defaultHttp = Sources.Companion.getDefaultHttp();
            I.w_2 requestBuilder = new I.w_2();
            requestBuilder.k("https://accounts.spotify.com/api/token");
            requestBuilder.i("POST", body);
            J2.h_2 request = requestBuilder.d();
            // The request runs synchronously on the calling thread through the shared default HTTP
            // client.
            s4.u_2 response = new w4.j_2(defaultHttp, request, false).e();
            JSONObject object;
            // If reading or parsing the body fails, Z2.e.h receives the response and the failure
            // before it is rethrown. On success it is called with null.
            try {
                s4.v_2 responseBody = response.x;
                Intrinsics.checkNotNull(responseBody);
                String text = responseBody.m();
                object = new JSONObject(text);
            } catch (Throwable e1) {
                try {
                    throw e1;
                } finally {
                    Z2.e.h(response, e1);
                }
            }
            Z2.e.h(response, null);
            String access = object.optString("access_token");
            Intrinsics.checkNotNull(access);
            // An empty access_token counts as failure. The error field, or "token_failed" when
            // that is absent, becomes the exception message.
            if (access.length() == 0) {
                String error = object.optString("error", "token_failed");
                Intrinsics.checkNotNullExpressionValue(error, "optString(...)");
                throw new IllegalStateException(error.toString());
            }
            SharedPreferences.Editor editor = context.getSharedPreferences("nexamood_spotify", 0).edit()
                    .putString("access", access);
            String refresh = object.optString("refresh_token");
            // Keep the previous refresh token when none is returned
            SharedPreferences.Editor editor1 = editor.putString("refresh",
                    refresh.length() == 0 ? context.getSharedPreferences("nexamood_spotify", 0).getString("refresh", null)
                    : refresh);
            long currentTimeMillis = System.currentTimeMillis();
            // expires_in is in seconds and defaults to 3600. For example, 3600 stores now plus
            // 3,600,000 ms as the absolute "exp" time.
            editor1.putLong("exp", object.optLong("expires_in", 3600L) * 1000 + currentTimeMillis).apply();
        } catch (Throwable thrown) {
            // The rethrow helper lets a checked exception such as IOException or JSONException
            // leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * With a stored refresh token, reads GET /v1/me with the access token (refreshed through
     * exchangeToken once "exp" has passed) and posts its product and display_name to the UI
     * thread as the Spotify account. A rejected token, a refused refresh or no network posts
     * nothing, so the account stays unlinked.
     */
    public static void readAccount(MainActivity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("nexamood_spotify", 0);
        String refresh = prefs.getString("refresh", null);
        if (refresh == null) {
            return;
        }
        try {
            if (prefs.getLong("exp", 0L) <= System.currentTimeMillis()) {
                exchangeToken(activity, N3.y_2.V(new Pair("grant_type", "refresh_token"), new Pair("refresh_token", refresh)));
            }
            I.w_2 requestBuilder = new I.w_2();
            requestBuilder.k("https://api.spotify.com/v1/me");
            requestBuilder.g("Authorization", "Bearer " + prefs.getString("access", ""));
            try (s4.u_2 response = new w4.j_2(Sources.Companion.getDefaultHttp(), requestBuilder.d(), false).e()) {
                if (response.d()) {
                    JSONObject me = new JSONObject(response.x.m());
                    activity.runOnUi(new app.core.MainActivityAction(activity, 15,
                            new Account(true, "premium".equals(me.optString("product")), me.optString("display_name"))));
                }
            }
        } catch (Throwable ignored) {
            // Left unlinked; the next start or link reads it again.
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
