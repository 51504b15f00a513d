/*
 * Zero-argument actions on MainActivity, chosen by kind, that read the text in inputState:
 * claiming a pairing code, starting a vibe playlist, or submitting dialog input. Kind 0 performs
 * the claim and reconnects on the calling thread, while kind 1 only posts a kind-0 copy through
 * postToBackground.
 */
package app.ui;

import app.nexa.task.DispatchRunnable;

import com.dalrivia.nexamood.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class MainActions extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final I.c0_2 inputState;

    public MainActions(MainActivity activity, I.c0_2 inputState, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        try {
            M3.k_2 unit = M3.k_2.a;
            MainActivity activity = this.activity;
            I.c0_2 inputState = this.inputState;
            switch (kind) {

                case 0: {
                    int i = MainActivity.LOG_SOURCE_ID;
                    SyncClient room = activity.syncClient;
                    String code = (String) inputState.getValue();
                    String name = MainActivity.deviceDescription(activity);
                    room.getClass();
                    Intrinsics.checkNotNullParameter(code, "code");
                    Intrinsics.checkNotNullParameter(name, "name");
                    // postRequest sends the code and device name to /pair/claim and its result
                    // goes to savePairing with the same name; connect and the UI callback run only
                    // after that, so a thrown error skips them.
                    room.savePairing(room.postRequest(new JSONObject().put("code", code).put("name", name), "/pair/claim"), name);
                    activity.syncClient.connect();
                    activity.runOnUi(new ActivityAction(activity, 10));
                    return unit;
                }

                case 1: {
                    // The copy shares the same activity and input holder, so the code is read when
                    // the background task runs, not when it is posted.
                    MainActions mainActions = new MainActions(activity, inputState, 0);
                    int i = MainActivity.LOG_SOURCE_ID;
                    activity.postToBackground(mainActions);
                    return unit;
                }

                case 2: {
                    int i = MainActivity.LOG_SOURCE_ID;
                    String prompt = StringsKt.trim((CharSequence) inputState.getValue()).toString();
                    // The prompt is derived with StringsKt.trim; when StringsKt.isBlank returns true no work
                    // starts and only a hint is shown.
                    if (StringsKt.isBlank(prompt)) {
                        activity.showMessage("Describe a vibe first.");
                    } else {
                        // Busy is set and the message shown before the DispatchRunnable is queued
                        // on backgroundExecutor.
                        activity.setBusy(true);
                        activity.showMessage("Making a playlist…");
                        DispatchRunnable runnable = new DispatchRunnable(activity, prompt);
                        activity.backgroundExecutor.execute(runnable);
                    }
                    return unit;
                }

                default: {
                    int i = MainActivity.LOG_SOURCE_ID;
                    String text = StringsKt.trim((CharSequence) inputState.getValue()).toString();
                    // The dialog closes even when the text is empty; only non-empty text reaches
                    // handleCommand.
                    activity.setInputDialogOpen(false);
                    if (text.length() > 0) {
                        activity.handleCommand(text);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
