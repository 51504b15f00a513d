// Stand-in for Compose's ComposableLambda under the invented name some files use (lambdas.ComposableLambda); the members are on Q.a_2. Not the library.
package lambdas;

public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
