/*
 * Immutable description of one mode, defaulting to a flat eq, no alt and sleepMin 0.
 */
package com.dalrivia.nexamood.player

data class ModeDef(val id: String, val name: String, val emoji: String, val sub: String, val playlist: String, val alt: String? = null, val eq: String = "flat", val sleepMin: Int = 0)

/** The drive modes, in the order BrowseTreeKt gives them. */
val MODES: List<ModeDef> get() = BrowseTreeKt.getMODES()
