// Stand-in for Compose's (Providable)CompositionLocal under the minified name the app calls (I.T0_2); not the library.
package I;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key whose value the composer serves to the composables below the point
 * that provides it (I.q_2.m / consume). Where nothing provides it, the default factory answers.
 */
public class T0_2 {
    private final Function0<?> defaultFactory;

    /** defaultFactory gives the value where no one provides one (it may throw, as for LocalContext). */
    public T0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
