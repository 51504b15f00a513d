/*
 * Runs one of two no-argument actions chosen by index, with six untyped constructor slots whose
 * meaning depends on that index. Case 0 reads the song-request state holders and rejects an empty
 * request. It then marks the request busy and hands the trimmed text to a SongRequestTask on the
 * activity's backgroundExecutor. The default case updates an R.a_2 holder and goes on only if its
 * saver or key changed. Both cases return M3.k_2.a.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SendRequestLambda extends Lambda implements Function0 {

    public final int index;
    /**
     * Slot meanings differ per case: case 0 reads them as the activity and state holders, and the
     * default case reads them as holder, saver, key and values.
     */
    public final Object target, source, extra, label, value, inputs;

    public SendRequestLambda(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        // 0 matches invoke, which takes no arguments.
        super(0);
        this.index = i;
        this.target = obj;
        this.source = obj1;
        this.extra = obj2;
        this.label = obj3;
        this.value = obj4;
        this.inputs = obj5;
    }

    @Override
    public final Object invoke() {
        // Case 0 validates and sends a song request on the background executor;
        // the other case updates a saveable holder.

      switch (index) {

        case 0: {
            int id = MainActivity.LOG_SOURCE_ID;

            I.c0_2 reqDraft    = (I.c0_2) source;  // song text field
            I.c0_2 reqBusy     = (I.c0_2) value;   // set while the request is being sent
            I.c0_2 reqStatus   = (I.c0_2) label;   // status message
            I.c0_2 reqArtist   = (I.c0_2) extra;   // artist text field
            I.c0_2 reqNote     = (I.c0_2) inputs;  // note text field

            String s = (String) reqDraft.getValue();
            if (StringsKt.isBlank(s)) { // If song title is empty...
                String s1 = (String) reqArtist.getValue();
                // The request is rejected only when both fields are empty: a song of "" with the
                // artist "Queen" goes on and is sent.
                if (StringsKt.isBlank(s1)) { // And artist too...
                    reqStatus.setValue((Object) "Type a song, an artist, or both.");
                    return M3.k_2.a;
                }
            }

            // Busy and the status message are set on the calling thread before the task is queued.
            reqBusy.setValue(Boolean.TRUE);
            reqStatus.setValue("Sending…");

            String song = StringsKt.trim((CharSequence) reqDraft.getValue()).toString(); // Remove extra whitespace from song and artist
            String artist = StringsKt.trim((CharSequence) reqArtist.getValue()).toString();
            String note = StringsKt.trim((CharSequence) reqNote.getValue()).toString();

            MainActivity activity = (MainActivity) target;
            Executor ex = activity.backgroundExecutor;
            // The task receives the holder objects themselves, not their current values, along
            // with the trimmed strings.
            Runnable req = new SongRequestTask(activity, song, artist, note, reqBusy, reqStatus, reqDraft, reqArtist, reqNote);
            ex.execute(req);
            return M3.k_2.a;
        }

        default: {
            R.a_2 holder = (R.a_2) target;
            R.i_2 saver = (R.i_2) extra;
            // changed records only a new saver or a new key; r, u and v are replaced every time
            // without setting it.
            boolean changed = false;
            R.i_2 oldSaver = holder.s;
            if (oldSaver != saver) {
                holder.s = saver;
                changed = true;
            }

            String oldKey = holder.t;
            String key = (String) label;
            if (!Intrinsics.areEqual(oldKey, key)) {
                changed = true;
                holder.t = key;
            }

            holder.r = (A0.m_2) source;

            Object newValue = value;
            holder.u = newValue;
            Object[] newInputs = (Object[]) inputs;
            holder.v = newInputs;

            R.h_2 entry = holder.w;
            // With an entry present and a change recorded, h0 is called on it, w is cleared and
            // holder.a() runs. Without an entry, nothing more happens here.
            if (entry != null) {
                if (changed) {
                    ((android.support.v4.media.session.p_2) entry).h0();
                    holder.w = null;
                    holder.a();
                }
            }
            return M3.k_2.a;
        }
      }
    }

}
