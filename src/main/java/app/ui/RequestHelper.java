/*
 * Reads or creates a per-install random token kept in private SharedPreferences, and turns one
 * JSON song-request object into a ReviewItem. getOrCreateDeviceId stores the token under "device"
 * in the "nexamood_requests" file. parseSongRequest keeps a nested match only when its stream URL
 * passes a prefix or pattern check. Both methods are static and share no fields.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Device-scoped identity and wire-format parsing for song requests.
 *
 * All methods are stateless statics.
 */
public abstract class RequestHelper {

    // ========================================================================
    //  DEVICE ID
    // ========================================================================

    /**
     * The device token. A random one is created and stored in the app's
     * private prefs when no token of at least 32 characters is stored yet.
     */
    public static String getOrCreateDeviceId(Context ctx) {
        SharedPreferences p = ctx.getSharedPreferences("nexamood_requests", Context.MODE_PRIVATE);
        String id = p.getString("device", null);
        // A stored token shorter than 32 characters counts as missing and is overwritten with a
        // new one.
        if (id == null || id.length() < 32) {
            byte[] b = new byte[32];
            new SecureRandom().nextBytes(b);
            // 32 random bytes encode to 43 URL-safe characters with no padding or line breaks, so
            // the next call finds a token long enough to keep.
            id = Base64.encodeToString(b, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
            p.edit().putString("device", id).apply();
        }
        return id;
    }

    // ========================================================================
    //  MODEL + WIRE PARSER
    // ========================================================================

    /**
     * Parses one song request. A match is kept only when its stream URL points
     * at the site's stream path or at an archive.org download.
     */
    public static ReviewItem parseSongRequest(JSONObject it) {
        String id     = it.optString("id");
        String song   = it.optString("song");
        String artist = it.optString("artist");
        String note   = it.optString("note");
        // Missing fields come back as empty strings, with status defaulting to "requested" and
        // created to 0.
        String status = it.optString("status", "requested");
        long created  = it.optLong("created");
        JSONObject m = it.optJSONObject("match");
        MatchResult match = null;
        if (m != null) {
            String url = m.optString("stream", "");
            // Relative stream path: resolve it against the site.
            if (url.startsWith("/api/lib/api/stream/")) url = "https://songs.example" + url;
            boolean okUrl = url.startsWith("https://songs.example/api/lib/api/stream/")
                || Pattern.compile("^https://([a-z0-9-]+\\.)?archive\\.org/download/")
                    .matcher(url).find();
            // A rejected URL only drops the match; the ReviewItem is still returned, with a null
            // match.
            if (okUrl) {
                // The stored URL is the resolved absolute one, and count falls back to 1 when the
                // field is absent.
                match = new MatchResult(
                    m.optString("source"), m.optString("id"),
                    m.optString("title"),  m.optString("artist"),
                    url, m.optInt("count", 1));
            }
        }
        String review = it.optString("review", "");
        return new ReviewItem(id, song, artist, note, status, created, match, review);
    }
}
