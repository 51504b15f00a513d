// Stand-in for Compose's DisposableEffectImpl (the remembered side of DisposableEffect); not the library.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

/** Runs the effect when remembered and disposes its result when forgotten. */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1<Object, ?> effect;
    private DisposableEffectResult result;

    public DisposableEffectImpl(Function1<Object, ?> effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(new I.J_2());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult done = result;
        result = null;
        if (done != null) {
            done.dispose();
        }
    }
}
