/*
 * Receives the text-to-speech engine's init result and records success on the activity. Only on
 * success does it attach a TtsListener for utterance progress and run the ready action.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import com.dalrivia.nexamood.MainActivity;
import kotlin.jvm.functions.Function0;


public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final Function0 onReady;
    public final MainActivity activity;

    public SpeechInitListener(MainActivity activity, Function0 onReady) {
        this.activity = activity;
        this.onReady = onReady;
    }

    @Override
    public final void onInit(int i) {
        MainActivity activity = this.activity;
        Function0 go = this.onReady;
        // Status 0 means the engine initialised successfully.
        activity.ttsReady = i == 0;
        if (i == 0) {
            TextToSpeech textToSpeech = activity.textToSpeech;
            // textToSpeech may still be null here; the listener is then skipped, but onReady still
            // runs.
            if (textToSpeech != null) {
                textToSpeech.setOnUtteranceProgressListener(new TtsListener(activity));
            }
            go.invoke();
        }
    }
}
