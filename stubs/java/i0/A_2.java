// Stand-in for Compose's SuspendingPointerInputFilterKt (pointerInput) under the minified name the app calls (i0.A_2); not the library.
package i0;

import androidx.compose.ui.node.Modifiers;

public final class A_2 {
    private A_2() {
    }

    /** The pointerInput modifier: key and the handler block. The stand-in's views send no pointer events to it. */
    public static final class PointerInput implements modifiers.UiModifier {
        public final Object key;
        public final Object block;

        PointerInput(Object key, Object block) {
            this.key = key;
            this.block = block;
        }
    }

    /** pointerInput(modifier, key, block). */
    public static modifiers.UiModifier a(U.o_2 modifier, Object key, Object block) {
        return Modifiers.then(modifier, new PointerInput(key, block));
    }
}
