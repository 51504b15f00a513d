// Stand-in for Compose's Updater.set, invalidApplier and updateChangedFlags under the invented name some files use (runtime.ComposeSupport); they hand on to I.s_2. Not the library.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return I.s_2.U(flags);
    }

    /** Updater.set(composer, setter, value). */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(I.q_2 composer, Function2 setter, Object value) {
        I.s_2.T(composer, setter, value);
    }

    public static void invalidApplier() {
        I.s_2.F();
    }
}
