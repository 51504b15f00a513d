// Stand-in for Compose foundation's press/hover pointer handler (a suspend pointerInput block) under the minified name the app calls (C.I0); not the library.
package C;

/**
 * The handler a pointerInput modifier runs with (scope, state, interactions, onPress): the
 * stand-in's views deliver no pointer events to pointerInput, so a run ends at once.
 */
public class I0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final o4.d_2 scope;
    public final I.c0_2 state;
    public final u.m_2 interactions;
    public final I.c0_2 onPress;

    public I0(o4.d_2 scope, I.c0_2 state, u.m_2 interactions, I.c0_2 onPress, Object continuation) {
        this.scope = scope;
        this.state = state;
        this.interactions = interactions;
        this.onPress = onPress;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
