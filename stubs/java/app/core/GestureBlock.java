// Stand-in for the Compose foundation press-gesture block (onPress of a tap detector) under the invented name the app calls (app.core.GestureBlock); not the library.
package app.core;

import kotlin.jvm.functions.Function1;

public class GestureBlock implements Function1<Object, Object> {
    private final GestureTarget target;

    public GestureBlock(GestureTarget target, Object continuation) {
        this.target = target;
    }

    /** Handles a press at a Z.c_2 offset. */
    @Override
    public Object invoke(Object offset) {
        target.pressed(((Z.c_2) offset).a_3);
        return kotlin.Unit.INSTANCE;
    }
}
