// Stand-in for Compose foundation's magnifier LaunchedEffect body (the animated value follows the derived target) under the minified name the app calls (E.B_2); not the library.
package E;

/** Sets the animatable to the derived value; the stand-in animates nothing between frames. */
public class B_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final I.S0 target;
    public final q.c_2 animatable;

    public B_2(I.S0 target, q.c_2 animatable, Object continuation) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snap(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
