// Stand-in for Compose's SkippableUpdater under the invented name some files use (compose.SkippableUpdater); the members are on I.D0_2. Not the library.
package compose;

public final class SkippableUpdater extends I.D0_2 {
    public SkippableUpdater(I.q_2 composer) {
        super(composer);
    }
}
