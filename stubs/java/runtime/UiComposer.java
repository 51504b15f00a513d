// Stand-in for Compose's Composer under the invented name some files use (runtime.UiComposer); the members are on I.q_2. Not the library.
package runtime;

import androidx.compose.runtime.ComposeHost;

/**
 * The composer object ComposeHost makes: the last link of the composer's names (I.q_2,
 * androidx.compose.runtime.Composer, runtime.Composer, compose.Composer, runtime.ComposerImpl),
 * so it can be cast to any of them.
 */
public final class UiComposer extends ComposerImpl {
    public UiComposer(ComposeHost host, I.d_2 applier) {
        super(host, applier);
    }
}
