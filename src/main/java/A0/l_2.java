// The app's merged one-argument lambda class under its minified name (A0.l_2), kind chosen at construction.
package A0;

import com.dalrivia.nexamood.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3 is the DisposableEffect body of a press handler: on disposal a press still held in the
 * state is cancelled on the interaction source and the state cleared. Kind 13 is the visualizer
 * grid's content: the Milkdrop section, then one item per preset, keyed by preset id, drawn as its
 * thumb with the selected id marked.
 */
public final class l_2 implements Function1<Object, Object> {
    /** The cancel emitted for a press that was still held when the effect left (PressInteraction.Cancel). */
    public static final class Cancel {
        public final Object press;

        public Cancel(Object press) {
            this.press = press;
        }
    }

    private final Object first;
    private final int kind;
    private final Object second;

    public l_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3) {
            I.c0_2 state = (I.c0_2) first;
            u.m_2 interactions = (u.m_2) second;
            return (I.I_2) () -> {
                Object press = state.getValue();
                if (press != null) {
                    interactions.emit(new Cancel(press));
                    state.setValue(null);
                }
            };
        }
        w.h_2 scope = (w.h_2) arg;
        // The Milkdrop section first, across the whole row.
        scope.item("milk-section", span -> new x.b_2(Integer.MAX_VALUE), null,
                new Q.a_2(-1966152035, new C.J0_2(first, 6, second), true));
        List presets = app.ui.VisualizerCatalog.PRESETS;
        scope.r0(presets.size(), new app.ui.ActionDispatcher3(1, presets), new app.ui.ActionDispatcher3(2, presets),
                new Q.a_2(-1966152034, new app.ui.TrackListItemLambda(presets, (MainActivity) first, second, 0), true));
        return kotlin.Unit.INSTANCE;
    }
}
