/*
 * Factory that yields a new, empty Sources object on every invocation.
 */
package com.dalrivia.nexamood.player

internal object EmptySources : () -> Sources {
    override fun invoke(): Sources {
        return Sources()
    }
}
