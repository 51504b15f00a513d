/*
 * Forwards text-to-speech progress events to MainActivity. Each event hands milkBadState a
 * MainActions2 with its own code, 12 for start, 10 for done and 11 for error. The utterance id is
 * never read, so all utterances are treated the same.
 */
package app.ui;

import android.speech.tts.UtteranceProgressListener;

import com.dalrivia.nexamood.MainActivity;

public final class TtsListener extends UtteranceProgressListener {
    public final MainActivity activity;

    public TtsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDone(String str) {
        MainActivity mainActivity = this.activity;
        mainActivity.runOnUi(new MainActions2(mainActivity, 10));
    }

    @Override
    public final void onError(String str) {
        MainActivity mainActivity = this.activity;
        mainActivity.runOnUi(new MainActions2(mainActivity, 11));
    }

    @Override
    public final void onStart(String str) {
        MainActivity mainActivity = this.activity;
        mainActivity.runOnUi(new MainActions2(mainActivity, 12));
    }
}
