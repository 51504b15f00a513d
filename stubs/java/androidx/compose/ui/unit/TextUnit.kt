// Stand-in for Compose's TextUnitKt (Int.sp) under its real name; the same as p3.d_2.w. Not the library.
package androidx.compose.ui.unit

/** value.sp: the packed TextUnit (see p3.d_2). */
val Int.sp: Long
    get() = p3.d_2.w(this.toFloat())
