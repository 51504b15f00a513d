/*
 * Handles the three ViewTranslationCallback hooks for an AndroidComposeView. Each hook sets g0_3
 * on the view's D, walks D.w(), and for every node that passes a check on X2.C_2.H invokes a
 * function stored in that node's d.r map; every hook returns true.
 */
package androidx.compose.ui.platform

import android.view.View
import android.view.translation.ViewTranslationCallback

/** ViewTranslationCallback for the translation APIs on the AndroidComposeView. */
class m_2 : ViewTranslationCallback {
    override fun onShowTranslation(view: View): Boolean {
        val composeView = view as AndroidComposeView
        val accessibilityDelegate = composeView.D
        accessibilityDelegate.g0_3 = 2

        // show those that are waiting
        accessibilityDelegate.w().forEach { entry ->
            val semanticsNode = entry.value.a

            // Both false and null pass this check, so nodes with no recorded value are included;
            // only a node whose value is true is skipped.
            if (
                (X2.C_2.H(semanticsNode.d, s0.p_2.w) == false)
            ) {
                (semanticsNode.d.r[s0.h_2.j] as s0.a_2?)?.b?.let { function ->
                    (function as Function1<Boolean, Any?>).invoke(true)
                }
            }
        }
        return true
    }

    override fun onHideTranslation(view: View): Boolean {
        val composeView = view as AndroidComposeView
        val accessibilityDelegate = composeView.D
        accessibilityDelegate.g0_3 = 1

        // hide translation
        accessibilityDelegate.w().forEach { entry ->
            val semanticsNode = entry.value.a
            // Unlike the show path, a null result is excluded here: only nodes whose value is
            // exactly true get invoke(false).
            if (X2.C_2.H(semanticsNode.d, s0.p_2.w) == true) {
                (semanticsNode.d.r[s0.h_2.j] as s0.a_2?)?.b?.let { function ->
                    (function as Function1<Boolean, Any?>).invoke(false)
                }
            }
        }
        return true
    }

    override fun onClearTranslation(view: View): Boolean {
        val composeView = view as AndroidComposeView
        val accessibilityDelegate = composeView.D
        accessibilityDelegate.g0_3 = 1

        accessibilityDelegate.w().forEach { entry ->
            val semanticsNode = entry.value.a

            // Any non-null value, true or false, qualifies here, and key k is read instead of j,
            // with a no-argument function.
            if (X2.C_2.H(semanticsNode.d, s0.p_2.w) != null) {
                (semanticsNode.d.r[s0.h_2.k] as s0.a_2?)?.b?.let { function ->
                    (function as Function0<Any?>).invoke()
                }
            }
        }
        return true
    }
}
