/*
 * A coroutine body for an A0.s_2 action. f copies the instance onto the passed continuation
 * through h and then calls m, which invokes the action once and finishes with M3.k_2.a, never
 * suspending.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that runs the stored callback once.
public final class DeferredRunAction extends S3.i_2 implements Z3.e {
    public final Function0 action;

    public DeferredRunAction(A0.s_2 action0, Continuation continuation) {
        super(2, continuation);

        this.action = action0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The arguments to h are swapped relative to f: the continuation comes first, and the
        // scope comes last and is ignored.
        DeferredRunAction created = (DeferredRunAction) this.h((Continuation) obj2, coroutineScope);
        M3.k_2 unit = M3.k_2.a;
        created.m(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        // Casting back to A0.s_2 holds because the constructor accepts nothing else. The new
        // instance shares the same action.
        return new DeferredRunAction((A0.s_2) this.action, continuation);
    }

    @Override
    public final Object m(Object object) {
        R3.a_2 coroutine_SUSPENDED = R3.a_2.COROUTINE_SUSPENDED;

        // F2.a_2.G runs on the resumed value first, then the action runs synchronously. An
        // exception from the action propagates out of m.
        F2.a_2.G(object);
        this.action.invoke();
        return M3.k_2.a;
    }
}
