// Stand-in for Compose's SnapshotKt (the global snapshot and its apply notifications) under the minified name the app calls (S.n_2); not the library.
package S;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A state write records the state in the global snapshot's modified set (under the lock b) and
 * posts one sendApplyNotifications (a()) to the main looper; a() hands the written states to the
 * apply observers (each composition host, which then recomposes its root once or draws its canvases
 * again). observeReads notes the states a composition or a draw reads.
 */
public final class n_2 {
    /** The lock the global snapshot is changed under. */
    public static final Object b = new Object();
    /** The current global snapshot. */
    public static final AtomicReference<b_2> i = new AtomicReference<>(new b_2());

    /** Told with the states written since the last notification. */
    public interface ApplyObserver {
        void onApplied(Object[] changed);
    }

    private static final CopyOnWriteArrayList<ApplyObserver> observers = new CopyOnWriteArrayList<>();
    private static final Runnable sendApplyNotifications = n_2::a;
    private static Handler mainHandler;

    private n_2() {
    }

    public static void registerApplyObserver(ApplyObserver observer) {
        observers.add(observer);
    }

    public static void unregisterApplyObserver(ApplyObserver observer) {
        observers.remove(observer);
    }

    private static final ThreadLocal<java.util.Set<Object>> reads = new ThreadLocal<>();

    /** Notes a read of state, while this thread runs observeReads. */
    public static void recordRead(Object state) {
        java.util.Set<Object> reading = reads.get();
        if (reading != null) {
            reading.add(state);
        }
    }

    /** Runs block on this thread; the states it read. */
    public static java.util.Set<Object> observeReads(Runnable block) {
        java.util.Set<Object> outer = reads.get();
        java.util.Set<Object> reading = new java.util.HashSet<>();
        reads.set(reading);
        try {
            block.run();
        } finally {
            reads.set(outer);
        }
        return reading;
    }

    /** Records a write of state and schedules the apply notifications on the main looper. */
    public static void recordWrite(Object state) {
        synchronized (b) {
            i.get().h.add(state);
        }
        // Asked each time rather than kept in a flag, so a message the looper dropped is posted again.
        Handler handler = handler();
        if (handler != null && !handler.hasCallbacks(sendApplyNotifications)) {
            handler.post(sendApplyNotifications);
        }
    }

    /** The main looper's handler; null where there is no main looper (no composition can run). */
    private static synchronized Handler handler() {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            return null;
        }
        if (mainHandler == null || mainHandler.getLooper() != main) {
            mainHandler = new Handler(main);
        }
        return mainHandler;
    }

    /** sendApplyNotifications(): hands the states written so far to the observers. */
    public static void a() {
        K.c_2 changes;
        synchronized (b) {
            b_2 global = i.get();
            changes = global.h;
            if (changes == null || !changes.h()) {
                return;
            }
            global.h = new K.c_2();
        }
        Object[] changed = java.util.Arrays.copyOf(changes.s, changes.r);
        for (ApplyObserver observer : observers) {
            observer.onApplied(changed);
        }
    }
}
