// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the minified name the app calls (I.B_2); not the library.
package I;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds the scope (r); cancels it when it leaves the composition. */
public final class B_2 implements RememberObserver {
    public final CoroutineScope r;

    public B_2(o4.d_2 scope) {
        this.r = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(r, null);
    }
}
