// Stand-in for the Compose foundation onDragEnd (kind 1) and onDragCancel (kind 0) callbacks under the invented name the app calls (app.core.DragStopCallback); not the library.
package app.core;

import kotlin.jvm.functions.Function0;

public class DragStopCallback implements Function0<Object> {
    private final GestureTarget target;
    private final int kind;

    public DragStopCallback(GestureTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.dragStopped(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
