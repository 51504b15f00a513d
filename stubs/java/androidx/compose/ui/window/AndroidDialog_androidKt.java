// Stand-in for Compose's Dialog: the content in an android.app.Dialog while it is composed; not the library.
package androidx.compose.ui.window;

import androidx.compose.ui.node.Contents;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewPolicies;

import kotlin.jvm.functions.Function0;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /**
     * Dialog(onDismissRequest, dismissOnClickOutside, content, composer, changed): shows content
     * in a dialog window; back or a tap outside (where allowed) calls onDismissRequest, and the
     * dialog closes when the call is no longer composed.
     */
    public static void Dialog(Function0<?> onDismissRequest, boolean dismissOnClickOutside, Object content,
            I.q_2 composer, int changed) {
        LayoutNode.emit(composer, new ViewPolicies.Dialog(onDismissRequest, dismissOnClickOutside), U.l_2.b,
                () -> Contents.call(content, composer));
    }
}
