/*
 * Packs eleven one-argument function bodies into one Lambda subclass, with the body fixed by the
 * kind given at construction and one shared instance per kind 0 through 10 held in the companion.
 * Kinds 3 through 8 take an E.I_2, read a text offset from the low 32 bits of its f, and turn the
 * distance from that offset to a break or a nullable position into an A0.i_2, or return null when
 * there is no such position. Kind 9 builds a ScrollerPosition from a two-element list, and the
 * other kinds only cast their argument and return Unit.
 */
package app.core

import kotlin.jvm.internal.Lambda
import s.f0_2

// Each instance runs the body selected by [kind].
class TextSelectionMapper(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(
        arg: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                val t = arg as u0.t
                Unit
            }
            1 -> {
                val s = arg as l0.M_2
                Unit
            }
            2 -> {
                val s = arg as l0.M_2
                Unit
            }
            3 -> {
                val it = arg as E.I_2
                // Masking with 0xffffffffL keeps only the low 32 bits of f, so an f of
                // 0x00000003_0000000C gives offset 12.
                val f = (it.f and 0xffffffffL).toInt()
                // The distance back to the preceding break goes first: offset 12 with a break at 8
                // gives A0.i_2(4, 0).
                val min = A0.i_2(
                    f - TextBreaks.precedingBreak(f, it.g.a),
                    0,
                )
                min
            }
            4 -> {
                val it = arg as E.I_2
                val p = it.g.a
                val f = (it.f and 0xffffffffL).toInt()
                val min = TextBreaks.followingBreak(f, p)
                // A following break of -1 yields null; offset 12 with a break at 17 gives
                // A0.i_2(0, 5).
                if (min != -1) A0.i_2(0, min - (it.f and 0xffffffffL).toInt()) else null
            }
            5 -> {
                val it = arg as E.I_2
                val d = it.e()
                if (d != null) A0.i_2(
                    (it.f and 0xffffffffL).toInt() - d.toInt(), 0
                ) else null
            }
            6 -> {
                val it = arg as E.I_2
                val c = it.d()
                if (c != null) A0.i_2(
                    0,
                    c.toInt() - (it.f and 0xffffffffL).toInt(),
                ) else null
            }
            7 -> {
                val it = arg as E.I_2
                val c = it.c()
                if (c != null) A0.i_2(
                    (it.f and 0xffffffffL).toInt() - c.toInt(),
                    0,
                ) else null
            }
            8 -> {
                val it = arg as E.I_2
                val c = it.b()
                if (c != null) A0.i_2(
                    0,
                    c.toInt() - (it.f and 0xffffffffL).toInt(),
                ) else null
            }
            9 -> {
                // Destructuring throws if the list has fewer than two entries; the Float comes
                // first, and true selects Vertical.
                val (s, i) = arg as List<*>
                val b = i as Boolean
                val z = if (b) f0_2.Vertical else f0_2.Horizontal
                val f = s as Float
                ScrollerPosition(z, f)
            }
            else -> {
                val it = arg as A0.A_2
                Unit
            }
        }

    companion object {
        @JvmField val VARIANT_0 = TextSelectionMapper(1, 0)
        @JvmField val VARIANT_1 = TextSelectionMapper(1, 1)
        @JvmField val VARIANT_2 = TextSelectionMapper(1, 2)
        @JvmField val VARIANT_3 = TextSelectionMapper(1, 3)
        @JvmField val VARIANT_4 = TextSelectionMapper(1, 4)
        @JvmField val VARIANT_5 = TextSelectionMapper(1, 5)
        @JvmField val VARIANT_6 = TextSelectionMapper(1, 6)
        @JvmField val VARIANT_7 = TextSelectionMapper(1, 7)
        @JvmField val VARIANT_8 = TextSelectionMapper(1, 8)
        @JvmField val VARIANT_9 = TextSelectionMapper(1, 9)
        @JvmField val VARIANT_10 = TextSelectionMapper(1, 10)
    }
}
