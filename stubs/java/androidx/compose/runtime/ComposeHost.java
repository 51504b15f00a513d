// Stand-in for Compose's composition host (ComponentActivity.setContent, the Recomposer and the root view); the stand-in's own entry point, not the library.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Hosts one composition in an activity. MainActivity calls
 * {@code ComposeHost.setContent(this, new ComposeScreenLambda(this, ...))} in onCreate: the host
 * puts a FrameLayout as the activity's content view, composes the content at once, and
 * composes it again from the root, once, on the main looper after a write (S.n_2) of a state the
 * composition read; a state only canvases read draws those canvases again. It
 * serves the root composition locals (LocalContext, LocalConfiguration, LocalView, LocalDensity,
 * LocalLifecycleOwner), runs effects on a main-thread coroutine scope, and forgets everything
 * when the activity is destroyed.
 *
 * <p>The node tree goes to the applier the Compose UI stand-in makes ({@link #ui}, the
 * androidx.compose.ui.node.UiApplier over a root node bound to {@link #getView()})
 * that builds the Android views under that FrameLayout in onEndChanges.
 */
public final class ComposeHost {
    /** Makes the applier for a host: the Compose UI stand-in's part. */
    public interface Ui {
        I.d_2 createApplier(ComposeHost host);
    }

    /** The UI stand-in's applier factory; setContent needs it. */
    public static Ui ui = androidx.compose.ui.node.UiApplier::new;

    private static I.q_2 composing;
    private static final ArrayList<ComposeHost> hosts = new ArrayList<>();

    private final ComponentActivity activity;
    private final FrameLayout view;
    private final Function2<Object, Object, ?> content;
    private final I.q_2 composer;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext coroutineContext = Dispatchers.getMain().plus(job);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recompose;
    private final S.n_2.ApplyObserver applyObserver = this::applied;
    /** The states the last composition read. */
    private java.util.Set<Object> composedReads = java.util.Collections.emptySet();
    private boolean disposed;

    private ComposeHost(ComponentActivity activity, Function2<Object, Object, ?> content) {
        this.activity = activity;
        this.content = content;
        this.view = new FrameLayout(activity);
        if (ui == null) {
            throw new IllegalStateException("No Compose UI stand-in: ComposeHost.ui is not set");
        }
        this.composer = new runtime.UiComposer(this, ui.createApplier(this));
    }

    /**
     * Sets content (a composable lambda called with the composer and 0) as the activity's
     * content and composes it. Call on the main thread.
     */
    @SuppressWarnings("unchecked")
    public static ComposeHost setContent(ComponentActivity activity, Function2<?, ?, ?> content) {
        // Hosts left by an earlier application (a test before this one) end here.
        for (ComposeHost old : new ArrayList<>(hosts)) {
            if (old.activity.getApplication() != activity.getApplication()) {
                old.dispose();
            }
        }
        ComposeHost host = new ComposeHost(activity, (Function2<Object, Object, ?>) content);
        hosts.add(host);
        activity.setContentView(host.view);
        S.n_2.registerApplyObserver(host.applyObserver);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                host.dispose();
            }
        });
        host.recompose();
        return host;
    }

    /** The composer of the composition running now (for composables called without one). */
    public static I.q_2 currentComposer() {
        if (composing == null) {
            throw new IllegalStateException("No composition is running");
        }
        return composing;
    }

    public ComponentActivity getActivity() {
        return activity;
    }

    /** The content view the node tree's views go under. */
    public FrameLayout getView() {
        return view;
    }

    /** Main-thread context of the effects: Dispatchers.Main and a job ended with the host. */
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** A new context for one effect: the host's, with a child job of its own. */
    public CoroutineContext newEffectContext() {
        return coroutineContext.plus(JobKt.Job(job));
    }

    /**
     * After state writes: a state the last composition read recomposes the root; any other only draws again the
     * canvases whose last draw read it.
     */
    private void applied(Object[] changed) {
        for (Object state : changed) {
            if (composedReads.contains(state)) {
                invalidate();
            } else {
                androidx.compose.ui.node.ViewPolicies.DrawView.redraw(view, state);
            }
        }
    }

    /** Schedules one recomposition of the root on the main looper. */
    public void invalidate() {
        if (!disposed && !handler.hasCallbacks(recompose)) {
            handler.post(recompose);
        }
    }

    private void recompose() {
        if (disposed) {
            return;
        }
        handler.removeCallbacks(recompose);
        I.q_2 outer = composing;
        composing = composer;
        try {
            composedReads = S.n_2.observeReads(() -> composer.compose(content, rootLocals()));
        } finally {
            composing = outer;
        }
    }

    private I.o0 rootLocals() {
        return new I.o0()
                .plus(AndroidCompositionLocals_androidKt.LocalContext, activity)
                .plus(AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration())
                .plus(AndroidCompositionLocals_androidKt.LocalView, view)
                .plus(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, activity)
                .plus(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity,
                        new androidx.compose.ui.unit.Density(activity.getResources().getDisplayMetrics().density));
    }

    /** Ends the composition: effects are disposed and coroutines cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        hosts.remove(this);
        handler.removeCallbacks(recompose);
        S.n_2.unregisterApplyObserver(applyObserver);
        composer.dispose();
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
