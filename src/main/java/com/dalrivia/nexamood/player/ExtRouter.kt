/*
 * Maps media keycodes to transport actions and back, decides from three flags where a key event
 * goes, and chooses which of several media session candidates to bind. route uses actionFor as its
 * transport test, and pick ranks candidates by state, then by membership in a known-package set,
 * then by order. Nothing here holds state.
 */
package com.dalrivia.nexamood.player

import android.view.KeyEvent

/**
 * Pure routing logic for the external-media-control mode: transport keys go to a
 * real media session when a controller is attached, otherwise to a synthetic-key
 * fallback or nowhere.
 */
object ExtRouter {

    /**
     * pick matches this by prefix, so any package that begins with this string, including longer
     * names, is skipped by default.
     */
    const val SELF = "com.dalrivia.nexamood"
    private const val STATE_BUFFERING = 6
    private const val STATE_PLAYING = 3

    enum class Action { NEXT, PREV, TOGGLE, PLAY, PAUSE }

    /** Top-level action for a transport keycode, or null if not a transport key. */
    fun actionFor(keyCode: Int): Action? = when (keyCode) {
        KeyEvent.KEYCODE_MEDIA_NEXT                  -> Action.NEXT
        KeyEvent.KEYCODE_MEDIA_PREVIOUS              -> Action.PREV
        // The headset hook maps to TOGGLE, but keyFor maps TOGGLE back to
        // KEYCODE_MEDIA_PLAY_PAUSE, so the two functions are not exact inverses.
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
        KeyEvent.KEYCODE_HEADSETHOOK                 -> Action.TOGGLE
        KeyEvent.KEYCODE_MEDIA_PLAY                  -> Action.PLAY
        KeyEvent.KEYCODE_MEDIA_PAUSE                 -> Action.PAUSE
        else -> null
    }

    /** Keycode that stands for [a]. */
    fun keyFor(a: Action): Int = when (a) {
        Action.NEXT   -> KeyEvent.KEYCODE_MEDIA_NEXT
        Action.PREV   -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
        Action.TOGGLE -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
        Action.PLAY   -> KeyEvent.KEYCODE_MEDIA_PLAY
        Action.PAUSE  -> KeyEvent.KEYCODE_MEDIA_PAUSE
    }

    enum class Route {
        /** A real external controller is attached — drive it. */
        EXTERNAL_CONTROLLER,
        /** No controller attached — relay as a synthesized key. */
        KEY_FALLBACK,
        /** Non-transport key, or external mode OFF. */
        INTERNAL,
        /**
         * External mode is ON, the key IS transport, but there is NO controller
         * attached and the key is to be swallowed, so the physical tap does nothing.
         */
        SWALLOW,
    }

    /**
     * Decide the route for this event.
     *
     *  - non-transport key            → INTERNAL
     *  - external OFF                 → INTERNAL
     *  - external ON + controller     → EXTERNAL_CONTROLLER
     *  - external ON + NO controller  → SWALLOW if [swallowWithoutController], else KEY_FALLBACK
     */
    fun route(
        keyCode: Int,
        externalOn: Boolean,
        controllerAttached: Boolean,
        swallowWithoutController: Boolean = false,
    ): Route {
        // The transport check runs first, so a non-transport key such as KEYCODE_VOLUME_UP is
        // INTERNAL even with externalOn true and no controller, never SWALLOW.
        if (actionFor(keyCode) == null) return Route.INTERNAL
        if (!externalOn) return Route.INTERNAL
        if (controllerAttached) return Route.EXTERNAL_CONTROLLER
        return if (swallowWithoutController) Route.SWALLOW else Route.KEY_FALLBACK
    }

    /**
     * One media session candidate: [pkg] is its package, [state] its playback
     * state and [order] its position (lower is preferred).
     */
    data class Cand(val pkg: String, val state: Int, val order: Int)

    /**
     * Pick which candidate to bind, by session STATE first, skipping every
     * package that starts with [self].
     *
     *  1. any PLAYING  (lowest order)
     *  2. else any BUFFERING (lowest order)
     *  3. else any from a known app (lowest order)
     *  4. else the remaining non-self session with the lowest order
     *  5. else -1 (no usable candidate)
     */
    fun pick(
        c: List<Cand>,
        self: String = SELF,
        known: Set<String> = ExternalApps.KNOWN.keys + ExternalApps.QUICK.map { it.pkg },
    ): Int {
        // Work on (index, cand) so the original position is returned
        // even after own-package sessions are filtered out.
        val valid = c.withIndex()
            .filter { !it.value.pkg.startsWith(self) }
        // Empty input, or input made only of own-package sessions, gives -1.
        if (valid.isEmpty()) return -1

        // The lowest order wins among matches; minByOrNull keeps the first element on a tie, so
        // equal orders fall back to list position, and null means nothing matched.
        fun idx(pred: (Cand) -> Boolean) =
            valid.filter { pred(it.value) }.minByOrNull { it.value.order }?.index
        idx { it.state == STATE_PLAYING }?.let { return it }
        idx { it.state == STATE_BUFFERING }?.let { return it }
        // Known membership counts only once no candidate is PLAYING or BUFFERING; a known app at
        // order 0 with state 2 loses to an unknown PLAYING one at order 5.
        idx { known.contains(it.pkg) }?.let { return it }
        // valid is non-empty here, so the !! cannot fail. Example: for
        // [(self,3,0),(a,2,4),(b,1,1)] with neither a nor b known, the result is index 2, because
        // b has the lowest order.
        return valid.minByOrNull { it.value.order }!!.index
    }
}
