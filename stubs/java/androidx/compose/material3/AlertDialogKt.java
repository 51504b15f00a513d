// Stand-in for Material3's AlertDialog: a dialog of a title, a text and a row of buttons, on the theme's surface; not the library.
package androidx.compose.material3;

import android.view.Gravity;

import androidx.compose.ui.node.Contents;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Modifiers;
import androidx.compose.ui.node.ViewPolicies;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer, changed); null slots are left out. */
    public static void AlertDialog(Function0<?> onDismissRequest, Object confirmButton, U.o_2 modifier, Object dismissButton,
            Object title, Object text, I.q_2 composer, int changed) {
        G.W_2 scheme = G.W_2.current(composer);
        U.o_2 m = Modifiers.then(modifier != null ? modifier : U.l_2.b,
                new Modifiers.Background(scheme.surfaceContainerHigh, null, B.e.a(28f)));
        U.o_2 box = Modifiers.then(m, new Modifiers.Padding(24f, 24f, 24f, 24f));
        AndroidDialog_androidKt.Dialog(onDismissRequest, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            Contents.provide(composer, ContentColorKt.LocalContentColor, scheme.onSurface, () -> LayoutNode.emit(composer,
                    new ViewPolicies.Linear(true, 16f, Gravity.START), box, () -> {
                        Contents.call(title, composer);
                        // The text takes what height is left (weight 1, not filled), so the buttons stay on the screen.
                        LayoutNode.emit(composer, new ViewPolicies.Frame(Gravity.START), new Modifiers.Weight(1f, false),
                                () -> Contents.call(text, composer));
                        LayoutNode.emit(composer, new ViewPolicies.Linear(false, 8f, Gravity.END),
                                androidx.compose.foundation.layout.c_2.a, () -> {
                                    Contents.call(dismissButton, composer);
                                    Contents.call(confirmButton, composer);
                                });
                    }));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
