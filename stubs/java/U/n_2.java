// Stand-in for Compose's Modifier.Node (an element of a node chain) under the minified name the app calls (U.n_2); not the library.
package U;

/** A node of a layout node's modifier chain: its kinds (t_2), the kinds below it (u), its child (v) and next sibling (w). */
public class n_2 {
    public int t_2;
    public int u;
    public n_2 v;
    public n_2 w;
}
