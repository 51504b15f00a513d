// Stand-in for Compose foundation's LegacyTextFieldState (its IME action callback) under the invented name the app calls (app.core.FieldState); C.S0 is the same class and extends it. Not the library.
package app.core;

import kotlin.jvm.functions.Function1;

public class FieldState {
    /** Runs the field's IME action (an A0.q_2). */
    public final Function1<Object, Object> imeActionRunner;

    @SuppressWarnings("unchecked")
    public FieldState(Function1<?, ?> imeActionRunner) {
        this.imeActionRunner = (Function1<Object, Object>) imeActionRunner;
    }
}
