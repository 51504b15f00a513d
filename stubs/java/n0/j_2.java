// Stand-in for Compose's ComposeUiNode (its Companion object o) under the minified name the app calls (n0.j_2); not the library.
package n0;

public class j_2 {
    /** ComposeUiNode.Companion. */
    public static final j_2 o = new j_2();

    protected j_2() {
    }
}
