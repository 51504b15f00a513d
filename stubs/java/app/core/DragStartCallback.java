// Stand-in for a Compose foundation onDragStart callback under the invented name the app calls (app.core.DragStartCallback); not the library.
package app.core;

import kotlin.jvm.functions.Function1;

public class DragStartCallback implements Function1<Object, Object> {
    private final GestureTarget target;

    public DragStartCallback(GestureTarget target, int kind) {
        this.target = target;
    }

    /** The drag starts at a Z.c_2 offset. */
    @Override
    public Object invoke(Object offset) {
        target.dragStarted(((Z.c_2) offset).a_3);
        return kotlin.Unit.INSTANCE;
    }
}
