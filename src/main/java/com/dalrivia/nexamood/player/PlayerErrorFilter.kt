/*
 * Predicate for cause-chain sequences: true only for x_2 instances, false otherwise, including
 * null.
 */
package com.dalrivia.nexamood.player

import t1.x_2

// matches the HTTP response-code error in a chain of causes
object PlayerErrorFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it is x_2
    }
}
