// Stand-in for Compose's FocusOwner (moveFocus) under the minified name the app calls (e0.b_2); not the library.
package e0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Moves focus in a view tree: the stand-in clears it (and hides the keyboard) for any direction. */
public class b_2 implements a_2 {
    private final View root;

    public b_2(View root) {
        this.root = root;
    }

    /** moveFocus(direction): focus leaves the focused view. */
    public boolean a(int direction) {
        View focused = root.findFocus();
        if (focused == null) {
            return false;
        }
        focused.clearFocus();
        InputMethodManager keyboard = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        return true;
    }
}
