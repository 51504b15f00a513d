// Stand-in for a Compose foundation onDrag callback (the pointer change and its packed delta) under the invented name the app calls (app.core.DragCallback); not the library.
package app.core;

import kotlin.jvm.functions.Function2;

public class DragCallback implements Function2<Object, Object, Object> {
    private final GestureTarget target;

    public DragCallback(int kind, GestureTarget target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        target.dragged(((Z.c_2) delta).a_3);
        return kotlin.Unit.INSTANCE;
    }
}
