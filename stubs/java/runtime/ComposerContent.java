// Stand-in for Compose's SkippableUpdater under the invented name some files use (runtime.ComposerContent); the members are on I.D0_2. Not the library.
package runtime;

public final class ComposerContent extends I.D0_2 {
    public ComposerContent(I.q_2 composer) {
        super(composer);
    }
}
