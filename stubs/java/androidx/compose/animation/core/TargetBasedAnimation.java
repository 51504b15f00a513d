// Stand-in for Compose animation-core's TargetBasedAnimation (a value over time towards a target); not the library.
package androidx.compose.animation.core;

/** A linear animation of a float from initial to the target d over duration nanos. */
public class TargetBasedAnimation {
    public final Object d;
    private final float initial;
    private final long durationNanos;

    public TargetBasedAnimation(float initial, float target, long durationNanos) {
        this.initial = initial;
        this.d = target;
        this.durationNanos = Math.max(1L, durationNanos);
    }

    /** getValueFromNanos(playTime). */
    public Object b(long playTimeNanos) {
        float fraction = Math.min(1f, Math.max(0f, playTimeNanos / (float) durationNanos));
        return initial + (((Number) d).floatValue() - initial) * fraction;
    }

    /** isFinishedFromNanos(playTime). */
    public boolean g(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
