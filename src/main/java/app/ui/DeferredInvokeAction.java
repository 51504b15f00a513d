/*
 * When started, calls its stored CallbackAction once and completes with M3.k_2.a without ever
 * suspending. f builds a fresh instance bound to the given continuation through h and then runs m
 * on it. Each start therefore works on its own copy while sharing the same action.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that runs the stored callback once.
public final class DeferredInvokeAction extends S3.i_2 implements Z3.e {
    public final Function0 action;

    public DeferredInvokeAction(CallbackAction function0, Continuation continuation) {
        // The 2 matches f's scope and continuation arguments.
        super(2, continuation);

        this.action = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // h takes the continuation first and the scope second, the reverse of f's order. The scope
        // is not used anywhere else.
        DeferredInvokeAction created = (DeferredInvokeAction) this.h((Continuation) obj2, coroutineScope);
        M3.k_2 unit = M3.k_2.a;
        created.m(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        // The cast holds because the only constructor takes a CallbackAction.
        return new DeferredInvokeAction((CallbackAction) this.action, continuation);
    }

    @Override
    public final Object m(Object object) {
        R3.a_2 coroutine_SUSPENDED = R3.a_2.COROUTINE_SUSPENDED;

        // F2.a_2.G receives the incoming value before the action runs. The action then runs
        // directly inside m, on whichever thread is executing this body.
        F2.a_2.G(object);
        this.action.invoke();
        return M3.k_2.a;
    }
}
