// Stand-in for the pair of an item range and a traversal the app builds (A3.S_2); not the library.
package A3;

public class S_2 {
    public final f4.d_2 range;
    public final x.i_2 traversal;

    public S_2(f4.d_2 range, x.i_2 traversal) {
        this.range = range;
        this.traversal = traversal;
    }
}
