// Stand-in for Compose foundation's lazy layout traversal state under the minified name the app calls (x.i_2); not the library.
package x;

public class i_2 {
    public int firstVisibleIndex;
}
