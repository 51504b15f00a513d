/*
 * Starts a background refresh from a coroutine. It raises loadingFlag, then queues a
 * DispatchRunnable (variant 6) holding the activity and both flags on the activity's
 * backgroundExecutor.
 */
package app.ui;

import app.nexa.task.DispatchRunnable;
import com.dalrivia.nexamood.MainActivity;
import F2.a_2;
import I.c0_2;
import S3.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartSyncCoroutine extends i_2 implements Function2 {
    public final MainActivity activity;
    public final c0_2 loadingFlag;
    public final c0_2 refreshFlag;

    public StartSyncCoroutine(MainActivity activity, c0_2 loadingFlag, c0_2 refreshFlag, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.loadingFlag = loadingFlag;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a fresh instance through h and runs its body with Unit, so the stored
        // flags are shared between copies.
        StartSyncCoroutine coroutine = (StartSyncCoroutine)this.h((Continuation)completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        c0_2 loadingFlag = this.loadingFlag;
        c0_2 refreshFlag = this.refreshFlag;
        // The value argument, the scope, is not kept; the copy gets the same activity and flags.
        return new StartSyncCoroutine(this.activity, loadingFlag, refreshFlag, completion);
    }

    @Override
    public final Object m(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.G(result);
        int logSourceId = MainActivity.LOG_SOURCE_ID;
        // Set before execute, so the flag is already true when the runnable is queued. The method
        // returns Unit without suspending.
        this.loadingFlag.setValue(Boolean.TRUE);
        this.activity.backgroundExecutor.execute(new DispatchRunnable(this.activity, this.refreshFlag, this.loadingFlag, 6));
        return Unit.INSTANCE;
    }
}
