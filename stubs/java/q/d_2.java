// Stand-in for Compose animation-core's top-level functions (durationScale, updateState) under the minified name the app calls (q.d_2); not the library.
package q;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** getDurationScale(context): the stand-in runs animations at their own speed. */
    public static float h(CoroutineContext context) {
        return 1f;
    }

    /** updateState(scope, state): the state takes the scope's current value. */
    public static void l(j_2 scope, l_2 state) {
        state.s.setValue(scope.e.getValue());
    }
}
