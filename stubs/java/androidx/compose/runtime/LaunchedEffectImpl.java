// Stand-in for Compose's LaunchedEffectImpl (the remembered side of LaunchedEffect); not the library.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Launches the block (a suspend lambda taking the coroutine scope) on the host's main-thread
 * scope when remembered; cancels it when forgotten (it left the composition or its key changed).
 */
public final class LaunchedEffectImpl implements RememberObserver {
    private final ComposeHost host;
    private final Function2<Object, Object, ?> block;
    private Job job;

    public LaunchedEffectImpl(ComposeHost host, Function2<Object, Object, ?> block) {
        this.host = host;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(host.getCoroutineContext()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                // The block gets the scope as an o4.d_2.
                (scope, continuation) -> block.invoke(new o4.d_2(scope.getCoroutineContext()), continuation));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
            job = null;
        }
    }
}
