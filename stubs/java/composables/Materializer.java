// Stand-in for Compose's ComposableLambda (as modifierMaterializerOf gives it) under the invented name some files use (composables.Materializer); the members are on Q.a_2. Not the library.
package composables;

public class Materializer extends ComposableLambda {
    public Materializer(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
