/*
 * Zero-argument action that runs one of many activity commands, selected by actionId. These cover
 * external app access, a Spotify PKCE authorization launch, dialog and cast toggles, sync-room
 * pairing, joining and leaving, panel openers, microphone handling, and switching to external
 * audio. Several ids work in pairs: 9, 15 and 17 only post a new ActivityAction with id 8, 14 or
 * 16 through postToBackground. Those workers make their SyncClient requests there and then return to
 * the UI through runOnUi: 8 goes to id 7, 14 to SyncMessageHandler, and 16 to ActivityCommand.
 * Any exception leaves unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExtMode;
import com.dalrivia.nexamood.player.ExternalApps;
import com.dalrivia.nexamood.player.ExternalViz;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import v2.A_2;

public final class ActivityAction extends Lambda implements Function0 {
    /**
     * Selects the case in invoke. Ids 0 to 28 each have their own case; every other value,
     * negative ones included, runs the external-audio default branch.
     */
    public final int actionId;
    public final MainActivity activity;

    public ActivityAction(MainActivity mainActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            MainActivity mainActivity = this.activity;
            switch (this.actionId) {
                case 0:
                    mainActivity.startActivity(ExternalApps.INSTANCE.accessIntent());
                    return unit;
                case 1:
                    Intrinsics.checkNotNullParameter(mainActivity, "c");
                    // 48 random bytes form the PKCE code verifier. Base64 flags 11 (URL_SAFE,
                    // NO_PADDING and NO_WRAP) turn them into exactly 64 characters with no '=' and
                    // no line breaks.
                    byte[] bArr = new byte[48];
                    new SecureRandom().nextBytes(bArr);
                    String base64URLEncode = Base64.encodeToString(bArr, 11);
                    // 12 random bytes give a 16-character state value, encoded the same way, which
                    // is sent as the state parameter.
                    byte[] bArr2 = new byte[12];
                    new SecureRandom().nextBytes(bArr2);
                    String base64URLEncode2 = Base64.encodeToString(bArr2, 11);
                    // Verifier and state are stored under the nexamood_spotify preferences before
                    // the authorize page opens, because this method keeps no other copy of them.
                    // apply() writes asynchronously.
                    mainActivity.getSharedPreferences("nexamood_spotify", 0).edit().putString("verifier", base64URLEncode).putString("state", base64URLEncode2).apply();
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    Intrinsics.checkNotNull(base64URLEncode);
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = base64URLEncode.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // The challenge is the SHA-256 of the verifier's UTF-8 bytes,
                    // Base64url-encoded without padding to match code_challenge_method S256. The
                    // 32 digest bytes give 43 characters.
                    byte[] digest = messageDigest.digest(bytes);
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    String base64URLEncoded2 = Base64.encodeToString(digest, 11);
                    Uri.Builder builder = Uri.parse("https://accounts.spotify.com/authorize").buildUpon();
                    String string = mainActivity.getSharedPreferences("nexamood_spotify", 0).getString("client_id", "");
                    // A missing client_id falls back to an empty string, and this null check keeps
                    // null out of appendQueryParameter.
                    if (string == null) {
                        string = "";
                    }
                    Uri build = builder.appendQueryParameter("client_id", string).appendQueryParameter("response_type", "code").appendQueryParameter("redirect_uri", "nexamood://spotify-callback").appendQueryParameter("code_challenge_method", "S256").appendQueryParameter("code_challenge", base64URLEncoded2).appendQueryParameter("state", base64URLEncode2).appendQueryParameter("scope", "user-read-private playlist-read-private user-library-read").build();
                    // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the VIEW intent for the
                    // authorize URL starts in its own task.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", build).addFlags(268435456));
                    return unit;
                case 2:
                    mainActivity.isDialogOpen.setValue(Boolean.FALSE);
                    return unit;
                case 3:
                    mainActivity.isDialogOpen.setValue(Boolean.FALSE);
                    mainActivity.club18State.setValue(Boolean.TRUE);
                    // The club18 choice is saved in defaultOrder() preferences as well as in
                    // club18State, so it is kept beyond this in-memory state.
                    mainActivity.prefs().edit().putBoolean("club18", true).apply();
                    mainActivity.showMessage("18+ Club visualizers are on. Turn them off in Settings › Visualizers.");
                    return unit;
                case 4:
                    mainActivity.isDialogOpen.setValue(Boolean.FALSE);
                    return unit;
                case 5:
                    int i = MainActivity.LOG_SOURCE_ID;
                    mainActivity.isCastActive.setValue(Boolean.FALSE);
                    // Closing cast disconnects the sync room only when it is not paired, so a
                    // paired session keeps its connection. Case 6 repeats this exact behaviour.
                    if (!mainActivity.syncClient.paired) {
                        mainActivity.syncClient.disconnect();
                    }
                    return unit;
                case 6:
                    int i2 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.isCastActive.setValue(Boolean.FALSE);
                    if (!mainActivity.syncClient.paired) {
                        mainActivity.syncClient.disconnect();
                    }
                    return unit;
                case 7:
                    int i3 = MainActivity.LOG_SOURCE_ID;
                    // Increments visualizerFrame from its current j() value, then posts
                    // MainActions2 18. Case 10 does the same with a "Paired." message in
                    // between.
                    mainActivity.visualizerFrame.k(mainActivity.visualizerFrame.j() + 1);
                    mainActivity.postToBackground(new MainActions2(mainActivity, 18));
                    return unit;
                case 8:
                    int i4 = MainActivity.LOG_SOURCE_ID;
                    SyncClient syncRoom = mainActivity.syncClient;
                    String name = MainActivity.deviceDescription(mainActivity);
                    syncRoom.getClass();
                    Intrinsics.checkNotNullParameter(name, "name");
                    // Runs on the background thread posted by case 9. It creates a room named
                    // after the device through a "/room" request and saves the pairing under that
                    // name before connecting. Only then does it post case 7 back to the UI.
                    syncRoom.savePairing(syncRoom.postRequest(new JSONObject().put("name", name), "/room"), name);
                    mainActivity.syncClient.connect();
                    mainActivity.runOnUi(new ActivityAction(mainActivity, 7));
                    return unit;
                case 9:
                    ActivityAction activityAction = new ActivityAction(mainActivity, 8);
                    int i5 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.postToBackground(activityAction);
                    return unit;
                case 10:
                    int i6 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.visualizerFrame.k(mainActivity.visualizerFrame.j() + 1);
                    mainActivity.showMessage("Paired.");
                    mainActivity.postToBackground(new MainActions2(mainActivity, 18));
                    return unit;
                case 11:
                    int i7 = MainActivity.LOG_SOURCE_ID;
                    SyncClient syncRoom2 = mainActivity.syncClient;
                    // Leaving clears paired before sending sync_leave and turns off auto DJ. It
                    // also cancels the artist runnable that case 12 schedules, so it stops
                    // repeating.
                    syncRoom2.paired = false;
                    syncRoom2.sendMessage(new JSONObject().put("t", "sync_leave"));
                    mainActivity.isAutoDj = false;
                    mainActivity.mainHandler.removeCallbacks(mainActivity.artist);
                    A_2 controller = mainActivity.controller;
                    // With no media controller yet, nothing is switched, but the frame bump and
                    // message still happen.
                    if (controller != null) {
                        controller.j(mainActivity.currentVolume());
                    }
                    mainActivity.visualizerFrame.k(mainActivity.visualizerFrame.j() + 1);
                    mainActivity.showMessage("Left sync. Still playing here.");
                    return unit;
                case 12:
                    // Joining as auto DJ marks the room paired, connects and sends sync_join. It
                    // then sends a "load" command only when buildLoadPayload returns non-null.
                    mainActivity.isAutoDj = true;
                    SyncClient syncRoom3 = mainActivity.syncClient;
                    syncRoom3.paired = true;
                    syncRoom3.connect();
                    syncRoom3.sendMessage(new JSONObject().put("t", "sync_join"));
                    JSONObject loadPayload = mainActivity.buildLoadPayload();
                    if (loadPayload != null) {
                        SyncClient.sendCommand(mainActivity.syncClient, "load", null, loadPayload, 6);
                    }
                    Handler handler = mainActivity.mainHandler;
                    // Follow-ups are staggered on the main handler: HomeRefreshTask 9 runs after
                    // 1200 ms and the artist runnable after 2000 ms.
                    handler.postDelayed(new HomeRefreshTask(mainActivity, 9), 1200L);
                    handler.postDelayed(mainActivity.artist, 2000L);
                    mainActivity.visualizerFrame.k(mainActivity.visualizerFrame.j() + 1);
                    return unit;
                case 13:
                    // Same join as case 12 but without auto DJ: no load command and no delayed
                    // tasks are sent.
                    mainActivity.isAutoDj = false;
                    SyncClient syncRoom4 = mainActivity.syncClient;
                    syncRoom4.paired = true;
                    syncRoom4.connect();
                    syncRoom4.sendMessage(new JSONObject().put("t", "sync_join"));
                    mainActivity.visualizerFrame.k(mainActivity.visualizerFrame.j() + 1);
                    return unit;
                case 14:
                    int i8 = MainActivity.LOG_SOURCE_ID;
                    // Worker for case 15. optJSONObject returns null when the reply has no "state"
                    // object, so SyncMessageHandler can receive null.
                    JSONObject result = mainActivity.syncClient.postRequest(null, "/state").optJSONObject("state");
                    mainActivity.runOnUi(new SyncMessageHandler(result, mainActivity));
                    return unit;
                case 15:
                    ActivityAction activityAction2 = new ActivityAction(mainActivity, 14);
                    int i9 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.postToBackground(activityAction2);
                    return unit;
                case 16:
                    int i10 = MainActivity.LOG_SOURCE_ID;
                    SyncClient syncRoom5 = mainActivity.syncClient;
                    syncRoom5.getClass();
                    // Worker for case 17. getString throws JSONException when the reply lacks
                    // "code"; that exception is rethrown and nothing is posted to the UI.
                    String string2 = syncRoom5.postRequest(new JSONObject(), "/pair/start").getString("code");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    mainActivity.runOnUi(new ActivityCommand(mainActivity, string2, 1));
                    return unit;
                case 17:
                    ActivityAction activityAction3 = new ActivityAction(mainActivity, 16);
                    int i11 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.postToBackground(activityAction3);
                    return unit;
                case 18:
                    MainActivity.startVoiceSearch(mainActivity);
                    return unit;
                case 19:
                    int i12 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.setLibraryOpen(true);
                    return unit;
                case 20:
                    int i13 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.showVisualizer(true, true);
                    return unit;
                case 21:
                    int i14 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.setSettingsOpen(true);
                    return unit;
                case 22:
                    MainActivity.initializeSettings(mainActivity);
                    return unit;
                case 23:
                    int i15 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.setQueueOpen(true);
                    return unit;
                case 24:
                    int i16 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.isCastActive.setValue(Boolean.TRUE);
                    // Opening cast clears deviceName and requestText first. It reconnects and
                    // posts MainActions2 18 only when the sync room reports isPaired().
                    mainActivity.deviceName.setValue("");
                    mainActivity.requestText.setValue("");
                    if (mainActivity.syncClient.isPaired()) {
                        mainActivity.syncClient.connect();
                        mainActivity.postToBackground(new MainActions2(mainActivity, 18));
                    }
                    return unit;
                case 25:
                    mainActivity.lastError.setValue("");
                    mainActivity.isEqualizerOn.setValue(Boolean.TRUE);
                    return unit;
                case 26:
                    MainActivity.setConnected(mainActivity, true);
                    return unit;
                case 27:
                    int i17 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.setListening(false);
                    return unit;
                case 28:
                    int i18 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.setListening(false);
                    // The listening state is turned off before the RECORD_AUDIO prompt. The prompt
                    // is tied to REQUEST_MICROPHONE so the result can be told apart from other
                    // permission requests.
                    mainActivity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, mainActivity.REQUEST_MICROPHONE);
                    return unit;
                default:
                    int i19 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.setListening(false);
                    // Switching to external audio sets it in three places: the activity, the
                    // extAudio preference and ExtMode. It then starts ExternalViz with the
                    // application context rather than the activity.
                    mainActivity.setExternalAudio(true);
                    mainActivity.prefs().edit().putBoolean("extAudio", true).apply();
                    ExtMode.INSTANCE.set(mainActivity, true);
                    ExternalViz externalViz = ExternalViz.INSTANCE;
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    externalViz.start(applicationContext);
                    // The visualizer is shown only when isVisualizerShown() is false; the message
                    // is shown either way.
                    if (!mainActivity.isVisualizerShown()) {
                        mainActivity.showVisualizer(true, false);
                    }
                    mainActivity.showMessage("\ud83c\udfa7 " + externalViz.label());
                    return unit;
            }
        } catch (Throwable th) {
            // Every Throwable, including unchecked exceptions and Errors, leaves through rethrow
            // unchanged. Nothing is logged or swallowed here, so failures from background cases
            // reach whatever runs this action.
            throw rethrow(th);
        }
    }

    // Passes checked exceptions (JSON, digest) through unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as-is. The
        // RuntimeException return type exists only so callers can write throw rethrow(th).
        throw (T) thrown;
    }
}
