// Stand-in for Compose foundation's LazyLayoutItemProvider under the minified name the app calls (y.q_2); not the library.
package y;

public interface q_2 {
    /** Item(index, key): composes the item at index. */
    void item(int index, Object key, I.q_2 composer);
}
