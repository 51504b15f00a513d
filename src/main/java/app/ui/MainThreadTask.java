/*
 * Posted with the result of a music-video lookup: opens the video when one was found, otherwise
 * says so.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.dalrivia.nexamood.MainActivity;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Built with the outcome of a music-video lookup and run later as a no-argument function; invoke
 * decides from videoId alone.
 */
public final class MainThreadTask extends Lambda implements Function0 {
    public final String videoId;
    public final MainActivity activity;
    public final JSONObject response;
    public final int kind;

    public MainThreadTask(String videoId, MainActivity activity, JSONObject response, int kind) {
        super(0);
        this.videoId = videoId;
        this.activity = activity;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null id is the not-found case: a short toast explains it and no intent is started.
        if (videoId == null) {
            activity.showToast("No music video found.");
        } else {
            try {
                // The id is URI-encoded before it joins the watch-page address, so characters such
                // as & cannot break the query; when no app can take the ACTION_VIEW intent,
                // startActivity throws ActivityNotFoundException, caught below so the tap ends in
                // a toast rather than a crash.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + Uri.encode(videoId))));
            } catch (ActivityNotFoundException e) {
                activity.showToast("No app can play the video.");
            }
        }
        return Unit.INSTANCE;
    }
}
