// Stand-in for Compose's Composer under its real name; the members are on I.q_2, which it extends. Not the library.
package androidx.compose.runtime;

/** One link of the composer's names: I.q_2 carries the members, runtime.UiComposer is the object. */
public class Composer extends I.q_2 {
    protected Composer(ComposeHost host, I.d_2 applier) {
        super(host, applier);
    }
}
