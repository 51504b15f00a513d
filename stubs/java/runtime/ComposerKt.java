// Stand-in for Compose's Updater.set and ComposablesKt.invalidApplier under the invented name some files use (runtime.ComposerKt); they hand on to I.s_2. Not the library.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set(composer, setter, value). */
    @SuppressWarnings("rawtypes")
    public static void set(I.q_2 composer, Function2 setter, Object value) {
        I.s_2.T(composer, setter, value);
    }

    public static void invalidApplier() {
        I.s_2.F();
    }
}
