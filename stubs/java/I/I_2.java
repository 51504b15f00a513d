// Stand-in for Compose's DisposableEffectResult under the minified name the app calls (I.I_2); not the library.
package I;

import androidx.compose.runtime.DisposableEffectResult;

public interface I_2 extends DisposableEffectResult {
    /** dispose(). */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
