// Stand-in for Compose's ComposerImpl under the invented name some files use (runtime.ComposerImpl); the members are on I.q_2. Not the library.
package runtime;

import androidx.compose.runtime.ComposeHost;

/** One link of the composer's names: I.q_2 carries the members, runtime.UiComposer is the object. */
public class ComposerImpl extends compose.Composer {
    protected ComposerImpl(ComposeHost host, I.d_2 applier) {
        super(host, applier);
    }
}
