// Stand-in for Compose's ComposableLambdaImpl under the minified name the app calls (Q.a_2); not the library.
package Q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: calling it with (..., composer, changed) runs the block in a group keyed
 * by key, so what the block remembers stays with this lambda's place in the composition. The
 * block is a Kotlin function of the same arity; a block of no arguments (a Kotlin
 * {@code @Composable () -> Unit}) is run with the composer as ComposeHost.currentComposer().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        I.q_2 c = (I.q_2) composer;
        c.Z(key);
        Object result = block instanceof Function2 ? ((Function2) block).invoke(composer, changed) : callBare();
        c.t(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        I.q_2 c = (I.q_2) composer;
        c.Z(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p1, composer, changed) : callBare();
        c.t(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        I.q_2 c = (I.q_2) composer;
        c.Z(key);
        Object result = block instanceof Function4 ? ((Function4) block).invoke(p1, p2, composer, changed) : callBare();
        c.t(false);
        return result;
    }

    /** The Function3 call under the minified name the code calls. */
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    private Object callBare() {
        if (block instanceof Function0) {
            return ((Function0) block).invoke();
        }
        throw new IllegalStateException("Composable lambda block of another arity: " + block);
    }
}
