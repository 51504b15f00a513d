// Stand-in for Compose's Updater under the invented name some files use (runtime.Updater); it hands on to I.s_2. Not the library.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, setter, value). */
    @SuppressWarnings("rawtypes")
    public static void set(I.q_2 composer, Function2 setter, Object value) {
        I.s_2.T(composer, setter, value);
    }

    /** invalidApplier(). */
    public static void reportInvalidComposition() {
        I.s_2.F();
    }
}
