// Stand-in for Compose's SkippableUpdater under the minified name the app calls (I.D0_2); not the library.
package I;

/**
 * What a node's modifier materializer is called with: the composer whose current node (the one
 * just made or reused) it updates, e.g. composer.apply(modifier, setter).
 */
public class D0_2 {
    public final q_2 composer;

    public D0_2(q_2 composer) {
        this.composer = composer;
    }
}
