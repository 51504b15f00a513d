// Stand-in for Compose's SkippableUpdater under the invented name some files use (runtime.ComposeBlock); the members are on I.D0_2. Not the library.
package runtime;

public final class ComposeBlock extends I.D0_2 {
    public ComposeBlock(I.q_2 composer) {
        super(composer);
    }
}
