// Stand-in for Compose animation-core's AnimationScope (one run of an animation) under the minified name the app calls (q.j_2); not the library.
package q;

import kotlin.jvm.functions.Function0;

/** A running animation: converter a, value state e, velocity vector f, running state i, cancel action d. */
public class j_2 {
    public final g0_2 a;
    public final I.k0_2 e;
    public Object f;
    public final I.k0_2 i;
    public final Function0<?> d;

    public j_2(g0_2 converter, Object initialValue, Object velocityVector, Function0<?> onCancel) {
        this.a = converter;
        this.e = I.s_2.L(initialValue, I.X_2.v);
        this.f = velocityVector;
        this.i = I.s_2.L(Boolean.TRUE, I.X_2.v);
        this.d = onCancel;
    }
}
