/*
 * Step function for generateSequence: returns a throwable's cause, and a null cause ends the walk.
 */
package com.dalrivia.nexamood.player

internal object CauseExtractor : (Throwable) -> Throwable? {
    override fun invoke(it: Throwable): Throwable? {
        return it.cause
    }
}
