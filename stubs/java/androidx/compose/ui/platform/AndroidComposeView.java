// Stand-in for Compose's AndroidComposeView (the view holding a composition, with its accessibility delegate D); not the library.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public final AndroidComposeViewAccessibilityDelegateCompat D = new AndroidComposeViewAccessibilityDelegateCompat();

    public AndroidComposeView(Context context) {
        super(context);
    }
}
