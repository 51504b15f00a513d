// Part of the Compose UI stand-in: calls a content lambda (a composable lambda of one arity or another) the way it takes its arguments; not the library.
package androidx.compose.ui.node;

import androidx.compose.foundation.layout.ScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Contents {
    private static final Integer CHANGED = 0;

    private Contents() {
    }

    /** Calls content with the receiver scope, the composer and no changed bits. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void call(Object content, I.q_2 composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof Q.a_2 ? ((Q.a_2) content).block : content;
        if (block instanceof Function3 && !(block instanceof Function2)) {
            ((Function3) content).invoke(ScopeImpl.INSTANCE, composer, CHANGED);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, CHANGED);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(ScopeImpl.INSTANCE, composer, CHANGED);
        } else {
            ((Function0) content).invoke();
        }
    }

    /** Composes content with value provided for local. */
    public static void provide(I.q_2 composer, I.T0_2 local, Object value, Runnable content) {
        composer.startProvider(local, value);
        try {
            content.run();
        } finally {
            composer.endProvider();
        }
    }
}
