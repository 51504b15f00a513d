/*
 * Handles several broadcast kinds with one receiver class, choosing by the kind given at
 * construction and casting the stored target to the type that kind needs. Kind 0 turns an "a"
 * extra into play/pause, next or previous on the activity's player. Kind 1 classifies the active
 * network into a code and reports it to a NetworkWatcher. Kind 2 forwards media-button key events
 * to a media session, kind 3 forwards audio capability changes, and any other kind just signals a
 * ChangeListener. Kind and target must agree, since a mismatch fails with ClassCastException on
 * the first broadcast.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.dalrivia.nexamood.MainActivity;

import audio.Capabilities;
import audio.CapabilitiesReceiver;
import events.ChangeListener;
import mediacommon.NetworkWatcher;
import mediacommon.Platform;
import mediacommon.TelephonyListener;
import playback.ActionQueue;
import playback.PlaybackController;
import session.SessionWrapper;

public final class MediaEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public MediaEventReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // A missing intent or extra skips the command but still schedules the refresh
                // below.
                String stringExtra = intent != null ? intent.getStringExtra("a") : null;
                MainActivity mainActivity = (MainActivity) this.target;
                if (stringExtra != null) {
                    switch (stringExtra.hashCode()) {
                        // Each hash case re-checks equals because different strings can share a
                        // hash; a hash match with another string just breaks out.
                        case -868304044:
                            if (stringExtra.equals("toggle")) {
                                // With no player yet, the command is dropped.
                                PlaybackController playbackController = mainActivity.controller;
                                if (playbackController != null) {
                                    if (playbackController.isPlaying()) {
                                        playbackController.pause();
                                    } else {
                                        playbackController.play();
                                    }
                                    break;
                                }
                            }
                            break;
                        case 3377907:
                            if (stringExtra.equals("next")) {
                                PlaybackController playbackController2 = mainActivity.controller;
                                if (playbackController2 != null) {
                                    playbackController2.seekToNext();
                                    break;
                                }
                            }
                            break;
                        case 3449395:
                            if (stringExtra.equals("prev")) {
                                PlaybackController playbackController3 = mainActivity.controller;
                                if (playbackController3 != null) {
                                    playbackController3.seekToPrevious();
                                    break;
                                }
                            }
                            break;
                    }
                }
                // Runs after every kind-0 broadcast, known or not, posting ActivityTask kind 14 to
                // the activity's handler 300 ms later.
                mainActivity.mainHandler.postDelayed(new HomeRefreshTask(mainActivity, 14), 300L);
                return;
            case 1:
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Classify the active network into a connection type code (0 when it cannot be read)
                int i = 0;
                detect:
                {
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo;
                        try {
                            // Reading network info can throw SecurityException; that leaves the
                            // code at 0 and jumps straight to reporting.
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException unused) {
                            break detect;
                        }
                        // No active network, or one that isn't connected, reports 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            i = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // Type 0 (TYPE_MOBILE) and types 4 and 5 skip this block and are
                            // classified by subtype below. Type 1 (TYPE_WIFI) gives 2, 6 gives 5,
                            // 9 gives 7 and any other type gives 8.
                            if (type != 0) {
                                if (type == 1) {
                                    i = 2;
                                    break detect;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            i = 8;
                                        } else {
                                            i = 7;
                                        }
                                    } else {
                                        i = 5;
                                    }
                                    break detect;
                                }
                            }
                            // Subtypes map to codes as listed. For example, subtype 13 gives 5 and
                            // 18 gives 2, while any unlisted subtype gives 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    i = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    i = 4;
                                    break;
                                case 13:
                                    i = 5;
                                    break;
                                case 18:
                                    i = 2;
                                    break;
                                case 20:
                                    // Below SDK 29, subtype 20 leaves the code at its starting 0.
                                    if (Platform.sdkInt >= 29) {
                                        i = 9;
                                    }
                                    break;
                                default:
                                    i = 6;
                                    break;
                            }
                        }
                    }
                }
                int sdkInt = Platform.sdkInt;
                NetworkWatcher listener = (NetworkWatcher) this.target;
                // Every code except 5 is reported at once, and so is every code below SDK 31; only
                // code 5 on SDK 31 and up goes through the telephony callback.
                if (sdkInt < 31 || i != 5) {
                    NetworkWatcher.update(i, listener);
                    return;
                }
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    // The callback is given the watcher. Any RuntimeException from the system
                    // service or the registration falls back to reporting 5 directly.
                    TelephonyListener callback = new TelephonyListener(listener);
                    telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                    telephonyManager.unregisterTelephonyCallback(callback);
                    return;
                } catch (RuntimeException unused2) {
                    NetworkWatcher.update(5, listener);
                    return;
                }
            case 2:
                if (Platform.equal(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    Uri data = intent.getData();
                    if (!Platform.equal(data, data)) {
                        return;
                    }
                    // Only a non-null KeyEvent extra is forwarded, to the media session reached
                    // through the queue's stub.
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent != null) {
                        ((SessionWrapper) ((ActionQueue) this.target).sessionStub.sessionCompat.impl).mediaSession.dispatchMediaButtonEvent(keyEvent);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // The sticky broadcast replayed at registration is ignored, so only later changes
                // reach the receiver.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                CapabilitiesReceiver receiver = (CapabilitiesReceiver) this.target;
                // Capabilities are rebuilt from the intent together with the receiver's current
                // attributes and routed device.
                receiver.onCapabilitiesChanged(Capabilities.fromIntent(context, intent, receiver.attributes, receiver.routedDevice));
                return;
            default:
                ((ChangeListener) this.target).onChange();
                return;
        }
    }
}
