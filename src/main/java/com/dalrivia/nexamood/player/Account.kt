/*
 * Holds link and premium flags plus a name that defaults to an empty string.
 */
package com.dalrivia.nexamood.player

data class Account(val linked: Boolean, val premium: Boolean, val name: String = "")
