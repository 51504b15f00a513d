// Stand-in for Compose's mutableLongStateOf and LaunchedEffect under the invented name some files use (runtime.Effects); not the library.
package runtime;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** mutableLongStateOf(value). */
    public static I.i0_2 longState(long value) {
        return new SnapshotMutableLongStateImpl(value);
    }

    /** LaunchedEffect(key, block). */
    public static void launchOnce(Object key, Function2<?, ?, ?> block, I.q_2 composer) {
        I.s_2.d(composer, block, key);
    }

    /** LaunchedEffect(key, block), arguments in the outlined order. */
    public static void launchKeyed(I.q_2 composer, Function2<?, ?, ?> block, Object key) {
        I.s_2.d(composer, block, key);
    }
}
