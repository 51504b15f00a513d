// Stand-in for Compose foundation's lazy layout scroll request (owner, traversal, state) under the minified name the app calls (x.k_2); not the library.
package x;

public class k_2 {
    public final B_2 owner;
    public final i_2 traversal;
    public final Object state;

    public k_2(B_2 owner, i_2 traversal, Object state) {
        this.owner = owner;
        this.traversal = traversal;
        this.state = state;
    }
}
