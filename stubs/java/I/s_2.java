// Stand-in for Compose runtime's top-level functions (Updater, ComposablesKt, EffectsKt, SnapshotStateKt, ...) merged under the minified name the app calls (I.s_2); not the library.
package I;

import androidx.compose.runtime.ComposeHost;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.FrameClock;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    /** Updater.set(composer, setter, value): runs the setter on the node being built. */
    @SuppressWarnings("rawtypes")
    public static void T(q_2 composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    /**
     * updateChangedFlags(flags): the changed bits handed on to a restarted group. The stand-in
     * never skips or restarts groups, so the flags go on as they are.
     */
    public static int U(int flags) {
        return flags;
    }

    /** invalidApplier(): the composer's applier is not the one the code expects. */
    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value, policy). */
    public static k0_2 L(Object value, X_2 policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** DisposableEffect(key, effect): runs effect once, and again (after disposing) when key changes. */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Function1<?, ?> effect, q_2 composer) {
        boolean changed = composer.g(key);
        Object remembered = composer.P();
        if (changed || remembered == l_2.a) {
            composer.l0(new DisposableEffectImpl((Function1<Object, ?>) effect));
        }
    }

    /** LaunchedEffect(key, block): launches block, cancelling and relaunching it when key changes. */
    @SuppressWarnings("unchecked")
    public static void d(q_2 composer, Function2<?, ?, ?> block, Object key) {
        boolean changed = composer.g(key);
        Object remembered = composer.P();
        if (changed || remembered == l_2.a) {
            composer.l0(new LaunchedEffectImpl(composer.getHost(), (Function2<Object, Object, ?>) block));
        }
    }

    /**
     * createCompositionCoroutineScope (what rememberCoroutineScope remembers, wrapped in I.B_2):
     * a main-thread scope with a job of its own, a child of the host's.
     */
    public static o4.d_2 y(q_2 composer) {
        return new o4.d_2(composer.getHost().newEffectContext());
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static c0_2 P(Object value, q_2 composer) {
        Object remembered = composer.P();
        if (remembered == l_2.a) {
            remembered = new SnapshotMutableStateImpl(value, X_2.v);
            composer.l0(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        // Set while composing: the readers run later (effects, callbacks), so no recomposition.
        state.setWithoutRecomposing(value);
        return state;
    }

    /** derivedStateOf(calculation). */
    public static S0 B(Function0<?> calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** The frame clock of a coroutine context (withFrameNanos is its m). */
    public static MonotonicFrameClock E(CoroutineContext context) {
        return FrameClock.INSTANCE;
    }
}
