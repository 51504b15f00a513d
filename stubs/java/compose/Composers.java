// Stand-in for Compose's Updater.set and invalidApplier under the invented name some files use (compose.Composers); they hand on to I.s_2. Not the library.
package compose;

import kotlin.jvm.functions.Function2;

public final class Composers {
    private Composers() {
    }

    /** Updater.set(composer, setter, value). */
    @SuppressWarnings("rawtypes")
    public static void update(I.q_2 composer, Function2 setter, Object value) {
        I.s_2.T(composer, setter, value);
    }

    public static void invalidApplier() {
        I.s_2.F();
    }
}
