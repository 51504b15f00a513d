// Stand-in for a merged composable lambda class under the minified name the app calls (C.R0_2); kind 3 is the play/pause label of another app's media controller; not the library.
package C;

import android.media.session.MediaController;
import android.media.session.PlaybackState;

import kotlin.jvm.functions.Function3;

public final class R0_2 extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object argument;

    public R0_2(int kind, Object argument) {
        super(3);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        I.q_2 composer = (I.q_2) composerArg;
        PlaybackState state = ((MediaController) argument).getPlaybackState();
        boolean playing = state != null && state.getState() == PlaybackState.STATE_PLAYING;
        G.y2_2.b(playing ? "\u23f8" : "\u25b6", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
