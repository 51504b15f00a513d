// Stand-in for Compose's Composer under the invented name some files use (runtime.Composer); the members are on I.q_2. Not the library.
package runtime;

import androidx.compose.runtime.ComposeHost;

/** One link of the composer's names: I.q_2 carries the members, runtime.UiComposer is the object. */
public class Composer extends androidx.compose.runtime.Composer {
    protected Composer(ComposeHost host, I.d_2 applier) {
        super(host, applier);
    }
}
