// Stand-in for Compose's MonotonicFrameClock, withFrameNanos and @Composable; not the library.
package androidx.compose.runtime

import android.os.SystemClock
import kotlinx.coroutines.delay

/** Marks composable functions and lambdas; the stand-in needs no compiler plugin for it. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** A clock that hands frame times to callers; m is withFrameNanos under the minified name the code calls. */
interface MonotonicFrameClock {
    suspend fun <R> m(onFrame: (Long) -> R): R
}

/**
 * Frames every 16 ms of the main looper's clock (SystemClock.uptimeMillis, which Robolectric drives), on one grid
 * for every caller, as a display's frames are: callers waiting together get the same frame.
 */
object FrameClock : MonotonicFrameClock {
    override suspend fun <R> m(onFrame: (Long) -> R): R {
        delay(16 - SystemClock.uptimeMillis() % 16)
        return onFrame(SystemClock.uptimeMillis() / 16 * 16 * 1_000_000L)
    }
}

/** Suspends until the next frame, then runs onFrame with the frame time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = FrameClock.m(onFrame)
