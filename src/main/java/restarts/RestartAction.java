/*
 * The block endRestartGroup's scope runs to recompose one composable group alone: it calls the
 * composable again with the arguments it was first called with. kind picks the composable;
 * 5 is VisualizerStyle.VisualizerContent.
 */
package restarts;

import app.ui.VisualizerStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import modifiers.UiModifier;
import runtime.UiComposer;

public final class RestartAction extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartAction(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 5) {
            VisualizerStyle.VisualizerContent((UiModifier) this.first, (String) this.second, (UiComposer) composer,
                    I.s_2.U(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
