// Stand-in for Compose's Composer under the invented name some files use (compose.Composer); the members are on I.q_2. Not the library.
package compose;

import androidx.compose.runtime.ComposeHost;

/** One link of the composer's names: I.q_2 carries the members, runtime.UiComposer is the object. */
public class Composer extends runtime.Composer {
    protected Composer(ComposeHost host, I.d_2 applier) {
        super(host, applier);
    }
}
