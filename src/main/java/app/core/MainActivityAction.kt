/*
 * Bundles twenty-five zero-argument bodies into one Lambda subclass, each instance capturing a
 * receiver and an argument and running the body chosen by kind. Most bodies cast those two values
 * and write into MainActivity state, its shared preferences or a holder's value. A caller must
 * pair each kind with the types its branch casts to, or a ClassCastException follows. Other kinds
 * compute a handle position from a text layout, walk a node tree, place a layout pass, or return a
 * value instead of Unit.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.media.session.MediaController
import android.net.Uri
import com.dalrivia.nexamood.MainActivity
import com.dalrivia.nexamood.player.Account
import com.dalrivia.nexamood.player.ExternalApps
import app.ui.StatusInfo
import app.ui.AppThemes
import app.ui.CodedException
import app.ui.AudioResult
import app.ui.VisualizerPreset
import app.ui.RetroColour
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.util.LinkedHashMap

// Each instance runs the body selected by [kind].
class MainActivityAction(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // The holder gets the receiver only when u0.u_2.a over the two b values is false or
            // the c fields differ, so a matching value leaves the held object untouched.
            0 -> {
                val a = receiver as A0.A_2
                val b = a.b
                val c = argument as I.c0_2
                if (!(u0.u_2.a(b, ((c.value) as A0.A_2).b) && a.c == ((c.value) as A0.A_2).c)) {
                    c.value = a
                }
                Unit
            }
            // Runs the field's IME action on A0.q_2 built from the argument's e, and always
            // returns true.
            1 -> {
                val u = (receiver as FieldState).imeActionRunner
                val e = (argument as A0.r_2).e
                u.invoke(A0.q_2(e))
                true
            }
            2 -> {
                val layout = ((argument as I.c0_2).value) as G0.k_2
                val h = receiver as E.L_2
                val e = h.i()
                val d = h.d?.textSource?.text
                // Every early exit falls back to Z.c_2.d: no e, no text, empty text, no handle, no
                // layout result, or a position too far from the line.
                val offset = if (e == null || d == null || d.a.length == 0) {
                    Z.c_2.d
                } else {
                    // ONE and TWO map to 1 and THREE to 3; any other non-null handle throws
                    // NoWhenBranchMatchedException.
                    val n = when (h.n.value as SelectionHandle?) {
                        null -> -1
                        SelectionHandle.ONE, SelectionHandle.TWO -> 1
                        SelectionHandle.THREE -> 3
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (n == -1) {
                        Z.c_2.d
                    } else {
                        // Start of the selection for the first two handles, end for the third.
                        val rawOffset = if (n == 1 || n == 2) {
                            (h.k().b shr 32).toInt()
                        } else {
                            (h.k().b and 0xffffffffL).toInt()
                        }
                        val textLayout = h.d?.layoutResult()
                        if (textLayout == null) {
                            Z.c_2.d
                        } else {
                            val buffer = h.b.b(rawOffset)
                            val lineStart = g0.c_2.u(buffer, 0, d.a.length)
                            val original = Z.c_2.d(textLayout.relativePosition(e.a_3))
                            val cursor = textLayout.layout
                            val line = cursor.f(lineStart)
                            val startX = cursor.h(line)
                            val endX = cursor.i(line)
                            // Ordering the line's two x values with min and max passes the smaller
                            // bound first, whichever of h and i is larger.
                            val line2 = g0.c_2.t(original, kotlin.math.min(startX, endX), kotlin.math.max(startX, endX))
                            // The limit is half the high 32 bits of layout.a: with 200 there, a
                            // gap of 101 between original and line2 falls back while 100 keeps
                            // line2, and integer division makes 201 act like 200.
                            if (kotlin.math.abs(original - line2) > (layout.a shr 32).toInt() / 2) {
                                Z.c_2.d
                            } else {
                                val top = cursor.k(line)
                                // The y value is the line's vertical midpoint, e.g. top 40 and d
                                // 60 give (60 - 40) / 2 + 40 = 50.
                                X2.C_2.d(line2, (cursor.d(line) - top) / 2 + top)
                            }
                        }
                    }
                }
                Z.c_2(offset)
            }
            3 -> {
                val ds = receiver as K.c_2
                val r = ds.s
                // Only the first ds.r entries of ds.s go to z, and a null among them fails the
                // cast to Any.
                for (i in 0 until ds.r) {
                    val t = r[i] as Any
                    (argument as I.x_2).z(t)
                }
                Unit
            }
            4 -> {
                ExternalApps.toggle(receiver as MediaController)
                val main = argument as MainActivity
                // After the toggle, the externalToggles counter is read through j and written back
                // one higher through k.
                main.externalToggles.k(main.externalToggles.j() + 1)
                Unit
            }
            5 -> {
                val context: Context = receiver as MainActivity
                // Mode 0 opens the file privately; the three token keys are removed in one editor
                // and written with apply before the account map is emptied and onAccountsChanged
                // runs.
                context.getSharedPreferences("nexamood_spotify", 0)
                    .edit().remove("access").remove("refresh").remove("exp").apply()
                val main = argument as MainActivity
                main.accounts.value = emptyMap()
                MainActivity.onAccountsChanged(main)
                Unit
            }
            6 -> {
                val apex = receiver as e0.a_2
                (apex as e0.b_2).a(0)
                val s = (argument as MainActivity).controller
                if (s != null) {
                    if (s.O()) s.g() else s.e()
                }
                Unit
            }
            7 -> {
                (argument as I.c0_2).value = receiver as List<*>
                Unit
            }
            8 -> {
                val s = (argument as StatusInfo).title
                val main = receiver as MainActivity
                main.skinName.value = s
                // Saving the skin and removing accentOv in one edit keeps an earlier accent
                // override from outliving the skin change.
                main.prefs().edit().putString("skin", s).remove("accentOv").apply()
                AppThemes.applyTheme(s, null)
                main.showToast("Skin: " + (argument as StatusInfo).subtitle)
                Unit
            }
            9 -> {
                val color = (argument as RetroColour).id
                val main = receiver as MainActivity
                main.retroColor.value = color
                main.prefs().edit().putString("retroColor", (argument as RetroColour).id).apply()
                Unit
            }
            10 -> {
                val id = (argument as VisualizerPreset).id
                (receiver as MainActivity).applyVisualizer(id)
                Unit
            }
            11 -> {
                val main = argument as MainActivity
                val user = receiver as AudioResult?
                if (user != null) {
                    main.pendingTrack.value = user
                    // The flag is cleared before onReady runs, so a later ready value with no new
                    // pending request only updates readyState.
                    if (main.pendingReady) {
                        main.pendingReady = false
                        main.onReady(user)
                    }
                } else {
                    // A null receiver leaves readyState as it was and only drops the pending flag.
                    main.pendingReady = false
                }
                Unit
            }
            12 -> {
                val e = argument as CodedException
                // The code is checked first, so a 429 whose message is bad_code still gets the
                // too-many-tries text.
                val msg = when {
                    e.code == 429 -> "Too many tries. Wait a bit."
                    e.message == "bad_code" -> "That code is wrong or expired."
                    else -> "Sync is not reachable right now."
                }
                (receiver as MainActivity).deviceName.value = msg
                Unit
            }
            13 -> {
                val msg = "Couldn't start the installer (" + (argument as Throwable).message + "). Opening the download in the browser instead."
                val main = receiver as MainActivity
                main.showNotice(msg)
                // runCatching discards any failure to start the browser intent, leaving the notice
                // shown just before as the only feedback.
                runCatching {
                    main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-downloads.example/app.apk")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                Unit
            }
            14 -> {
                val main = receiver as MainActivity
                val prev = (main.entryMap.value)!!
                val patch = argument as Map<Any?, Any?>
                // The current map must be non-null or !! throws; copying it into a new
                // LinkedHashMap gives the state a fresh object and lets the patch win on shared
                // keys: {a=1, b=2} patched with {b=3, c=4} becomes {a=1, b=3, c=4}.
                main.entryMap.value = LinkedHashMap(prev).run { putAll(patch); this }
                Unit
            }
            15 -> {
                val av = argument as Account?
                val connected = if (av != null) mapOf(kotlin.Pair("spotify", av)) else emptyMap()
                val main = receiver as MainActivity
                main.accounts.value = connected
                MainActivity.onAccountsChanged(main)
                Unit
            }
            16 -> {
                (receiver as X.b_2).G.invoke((argument as X.c_2))
                Unit
            }
            17 -> {
                val jj = (argument as Y.n_2).L0()
                (receiver as Ref.ObjectRef<Any?>).element = jj
                Unit
            }
            18 -> {
                val receiver = this.receiver as androidx.compose.ui.node.a_2
                val marker = receiver.N.e.u
                // The walk runs only if bit 8 is set in receiver.N.e.u, and a child is entered
                // only when its own t_2 has bit 8.
                if ((marker and 8) != 0) {
                    var child = receiver.N.d
                    while (child != null) {
                        if ((child.t_2 and 8) != 0) {
                            var mid: U.n_2? = child
                            // deep holds nodes still to visit and is created, with room for 16,
                            // only once a node has a second matching kid.
                            var deep: K.h_2<U.n_2>? = null
                            while (mid != null) {
                                if (mid is n0.i0_2) {
                                    val scope = mid
                                    val ds = argument as Ref.ObjectRef<Any?>
                                    // When i0() is true a fresh s0.i_2 with t set replaces the
                                    // shared element; k0() then sets s on whichever element is
                                    // current before d0 receives it.
                                    if (scope.i0()) {
                                        val ClientEvent = s0.i_2()
                                        ds.element = ClientEvent
                                        ClientEvent.t = true
                                    }
                                    if (scope.k0()) {
                                        (ds.element as s0.i_2).s = true
                                    }
                                    scope.d0(ds.element as s0.i_2)
                                } else if ((mid.t_2 and 8) != 0 && mid is n0.m_2) {
                                    var seen = 0
                                    var kid = (mid as n0.m_2).F
                                    while (kid != null) {
                                        if ((kid.t_2 and 8) != 0) {
                                            seen++
                                            if (seen == 1) {
                                                // A lone matching kid becomes mid and is visited
                                                // next through continue without touching deep; a
                                                // second match moves that first kid and each later
                                                // one into deep.
                                                mid = kid
                                            } else {
                                                if (deep == null) {
                                                    deep = K.h_2(arrayOfNulls<U.n_2>(16))
                                                }
                                                if (mid != null) {
                                                    deep.b(mid)
                                                    mid = null
                                                }
                                                deep.b(kid)
                                            }
                                        }
                                        kid = kid.w
                                    }
                                    if (seen == 1) continue
                                }
                                // Nodes of neither kind, and parents with no or several matching
                                // kids, take their next node from n0.f_2.f(deep); the loop ends
                                // when that yields null.
                                mid = n0.f_2.f(deep)
                            }
                        }
                        child = child.v
                    }
                }
                Unit
            }
            19 -> {
                val pass = receiver as n0.K_2
                // The placement scope comes from pass.a().B?.y when present, else from n0.f_2.z
                // over pass.a.
                val placed = pass.a().B?.y ?: n0.f_2.z(pass.a).placementScope
                val args = argument as n0.H_2
                val zIndex = args.Q
                // A null Q places through d with R and S; a set Q goes to j as a fourth argument.
                if (zIndex == null) {
                    placed.d(pass.a(), args.R, args.S)
                } else {
                    placed.j(pass.a(), args.R, args.S, zIndex)
                }
                Unit
            }
            20 -> {
                (receiver as n0.X_2).J0((argument as a0.n_2))
                Unit
            }
            21 -> {
                (receiver as l4.f_2).j(argument)
                Unit
            }
            22 -> {
                val jj = n0.f_2.p((argument as r.J_2), l0.L_2.a)
                (receiver as Ref.ObjectRef<Any?>).element = jj
                Unit
            }
            23 -> {
                val traversal = (receiver as I.S0).value as x.i_2
                val ds = argument as x.B_2
                // The state pairs the current value of ds.a.f with the traversal, and x.k_2's
                // result is returned instead of Unit.
                val state = A3.S_2(ds.a.f.value as f4.d_2, traversal)
                x.k_2(ds, traversal, state)
            }
            else -> {
                (receiver as Z.d_2?)
                    ?: (argument as z.g_2).L0()?.let { coordinates ->
                        com.google.android.gms.internal.cast.p_2.e(Z.c_2.b, n3.a_2.L(coordinates.T()))
                    }
            }
        }
}
