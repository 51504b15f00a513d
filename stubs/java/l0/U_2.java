// Stand-in for Compose's LayoutKt (modifierMaterializerOf) under the minified name the app calls (l0.U_2); not the library.
package l0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class U_2 {
    /** Group key of a materializer's composable lambda. */
    private static final int KEY = 1405779621;

    private U_2() {
    }

    /**
     * modifierMaterializerOf(modifier): a composable lambda of (SkippableUpdater, composer,
     * changed) that sets modifier on the node being built.
     */
    public static composables.Materializer i(U.o_2 modifier) {
        Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            ((I.D0_2) updater).composer.apply(modifier, LayoutNode.SET_MODIFIER);
            return kotlin.Unit.INSTANCE;
        };
        return new composables.Materializer(KEY, block, false);
    }
}
