/*
 * Runs the activity's startup work inside a coroutine. f makes a fresh instance bound to the given
 * continuation through h and resumes it with unit. m calls F2.a_2.G on the incoming result before
 * activity.onStartup(), then returns unit without suspending.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends S3.i_2 implements Z3.e {
    public final MainActivity activity;

    public StartupCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        StartupCoroutine coroutine = (StartupCoroutine) h((Continuation) continuationArg, scope);
        M3.k_2 unit = M3.k_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new StartupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object m(Object result) {
        R3.a_2 suspended = R3.a_2.COROUTINE_SUSPENDED;
        // This runs before onStartup, so onStartup is reached only if this call returns normally.
        F2.a_2.G(result);
        int logSourceId = MainActivity.LOG_SOURCE_ID;
        this.activity.onStartup();
        return M3.k_2.a;
    }
}
