/*
 * Submits a song request to a remote endpoint and passes the outcome back to the activity. run
 * builds a JSON body from the captured song, artist and note, POSTs it with app and device
 * headers, and turns the response into a RequestResult. It wraps that result, together with the
 * captured UI states, in a RequestSubmitHandler handed to main.milkBadState. Any exception after
 * the null checks becomes the "offline" result, so the network part of run never throws.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Sources;

import java.util.regex.Pattern;

import org.json.JSONObject;

import runtime.MutableState;
import runtime.RequestBuilder;

import request.Request;

import basics.Failure;
import basics.ResultKt;

import results.ResultUtils;

import bodies.RequestBodies;

import io.Closeables;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import http.HttpClient;
import http.HttpResponse;
import http.MediaTypes;
import http.ResponseBody;

import connection.RealCall;

public final class SongRequestTask implements Runnable {
    public final MainActivity activity;
    public final String song;
    public final String artist;
    public final String note;
    /**
     * The five MutableState fields are not read here; they are only forwarded to
     * RequestSubmitHandler.
     */
    public final MutableState busy;
    public final MutableState message;
    public final MutableState songState;
    public final MutableState artistState;
    public final MutableState noteState;

    public SongRequestTask(MainActivity activity, String song, String artist, String note, MutableState busy, MutableState message, MutableState songState, MutableState artistState, MutableState noteState) {
        this.activity = activity;
        this.song = song;
        this.artist = artist;
        this.note = note;
        this.busy = busy;
        this.message = message;
        this.songState = songState;
        this.artistState = artistState;
        this.noteState = noteState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity main = this.activity;
        Intrinsics.checkNotNullParameter(main, "this$0");
        String song = this.song;
        Intrinsics.checkNotNullParameter(song, "$s0");
        String artist = this.artist;
        Intrinsics.checkNotNullParameter(artist, "$a0");
        String note = this.note;
        Intrinsics.checkNotNullParameter(note, "$n0");
        MutableState busy = this.busy;
        Intrinsics.checkNotNullParameter(busy, "$busy$delegate");
        MutableState message = this.message;
        Intrinsics.checkNotNullParameter(message, "$msg$delegate");
        MutableState songState = this.songState;
        Intrinsics.checkNotNullParameter(songState, "$song$delegate");
        MutableState artist2 = this.artistState;
        Intrinsics.checkNotNullParameter(artist2, "$artist$delegate");
        MutableState noteState = this.noteState;
        Intrinsics.checkNotNullParameter(noteState, "$note$delegate");
        Object result;
        try {
            // Each field passes through StringsKt.take with its own limit: 120 for song, 80
            // for artist and 300 for note.
            String payload = new JSONObject().put("song", StringsKt.take(song, 120)).put("artist", StringsKt.take(artist, 80))
                    .put("note", StringsKt.take(note, 300)).toString();
            Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
            RequestBuilder builder = new RequestBuilder();
            builder.url("https://api.example/api/requests");
            builder.header("x-nexamood-app", "android");
            // The device id comes from RequestHelper.getOrCreateDeviceId, so each request carries
            // the activity's stored id.
            builder.header("x-nx-device", RequestHelper.getOrCreateDeviceId(main));
            Pattern typePattern = MediaTypes.typePattern;
            builder.method("POST", RequestBodies.create(payload, Closeables.parseMediaType("application/json")));
            Request request = builder.build();
            HttpClient defaultHttp = Sources.Companion.getDefaultHttp();
            // execute returns the response directly, so run waits here for the network.
            HttpResponse response = new RealCall(defaultHttp, request, false).execute();
            try {
                Object parsed;
                try {
                    ResponseBody responseBody = response.body;
                    // A missing body is read as "{}", and a read or parse error is kept as a
                    // failure value instead of propagating.
                    String text = responseBody != null ? responseBody.string() : "{}";
                    parsed = new JSONObject(text);
                } catch (Throwable error) {
                    parsed = ResultUtils.failure(error);
                }
                // A body that is missing or not JSON is read as an empty object
                JSONObject fallback = new JSONObject();
                JSONObject json = (JSONObject) (parsed instanceof Failure ? fallback : parsed);
                if (!response.isSuccessful()) {
                    // The error text uses the body's error field, or else http_ plus the status
                    // code: a 500 with no error field gives "http_500". Mask 6 leaves item null
                    // and duplicate false.
                    String error = json.optString("error", "http_" + response.code);
                    Intrinsics.checkNotNullExpressionValue(error, "optString(...)");
                    result = new RequestResult(false, null, false, error, 6);
                } else {
                    // On success a present request object becomes the ReviewItem, and a missing
                    // duplicate field reads as false. Mask 8 sets error to the empty string.
                    JSONObject requestJson = json.optJSONObject("request");
                    ReviewItem item = requestJson != null ? RequestHelper.parseSongRequest(requestJson) : null;
                    boolean duplicate = json.optBoolean("duplicate");
                    result = new RequestResult(true, item, duplicate, null, 8);
                }
            } catch (Throwable error) {
                // The response is closed on both paths; here it is closed with the error, which is
                // then rethrown to the outer catch.
                Closeables.closeFinally(response, error);
                throw error;
            }
            Closeables.closeFinally(response, null);
        } catch (Throwable error) {
            result = ResultUtils.failure(error);
        }
        // Every failure, including network errors and exceptions while building the request, is
        // reported as ok=false with error "offline".
        RequestResult reply = (RequestResult) (ResultKt.exceptionOrNull(result) != null ? new RequestResult(false, null, false, "offline", 6) : result);
        RequestSubmitHandler submit = new RequestSubmitHandler(reply, main, (I.c0_2) busy, (I.c0_2) message, (I.c0_2) songState, (I.c0_2) artist2, (I.c0_2) noteState);
        int logSourceId = MainActivity.LOG_SOURCE_ID;
        main.runOnUi(submit);
    }
}
