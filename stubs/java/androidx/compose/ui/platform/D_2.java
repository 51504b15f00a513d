// Stand-in for Compose's translation helper under the minified name the app calls (androidx.compose.ui.platform.D_2); not the library.
package androidx.compose.ui.platform;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class D_2 {
    private D_2() {
    }

    /**
     * onVirtualViewTranslationResponses(delegate, responses): each translated text goes to the
     * SetTextSubstitution action of the node with that virtual view id.
     */
    @SuppressWarnings("unchecked")
    public static void a(AndroidComposeViewAccessibilityDelegateCompat delegate, LongSparseArray<?> responses) {
        for (int i = 0; i < responses.size(); i++) {
            Object response = responses.valueAt(i);
            if (!(response instanceof ViewTranslationResponse)) {
                continue;
            }
            TranslationResponseValue value = ((ViewTranslationResponse) response).getValue("android:text");
            CharSequence text = value != null ? value.getText() : null;
            SemanticsNodeWithAdjustedBounds node = delegate.w().get((int) responses.keyAt(i));
            if (text == null || node == null) {
                continue;
            }
            Object action = node.a.d.r.get(s0.h_2.SET_TEXT_SUBSTITUTION);
            if (action instanceof s0.a_2 && ((s0.a_2) action).b instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) ((s0.a_2) action).b).invoke(new u0.d_2(text.toString()));
            }
        }
    }
}
