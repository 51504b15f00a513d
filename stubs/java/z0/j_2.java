// Stand-in for Compose's FontSynthesis (a value class over int) under the minified name the app calls (z0.j_2); not the library.
package z0;

public class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
