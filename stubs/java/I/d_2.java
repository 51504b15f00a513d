// Stand-in for Compose's Applier under the minified name the app calls (I.d_2); not the library.
package I;

/**
 * Builds the node tree the composer emits. The composer calls it in this order for each node:
 * insertTopDown(index, node) into the current node, down(node), remove(0, n) of the children it
 * had in the last composition when the node is reused, the node's own children, then up(). Each
 * composition starts with onBeginChanges() and clear() (the root loses its children) and ends
 * with onEndChanges(), after which the tree is complete. Nodes are whatever the node factories
 * make; the Compose UI stand-in supplies the applier (see androidx.compose.runtime.ComposeHost).
 */
public interface d_2 {
    /** The node children are inserted into. */
    Object getCurrent();

    void down(Object node);

    void up();

    /** Inserts node as child number index of the current node. */
    void insertTopDown(int index, Object node);

    /** Removes count children of the current node from index on. */
    void remove(int index, int count);

    /** Removes every child of the root and makes the root current. */
    void clear();

    void onBeginChanges();

    void onEndChanges();
}
