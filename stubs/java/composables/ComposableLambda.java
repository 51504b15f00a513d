// Stand-in for Compose's ComposableLambda under the invented name some files use (composables.ComposableLambda); the members are on Q.a_2. Not the library.
package composables;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
