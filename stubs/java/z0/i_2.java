// Stand-in for Compose's FontStyle (a value class over int: 0 normal, 1 italic) under the minified name the app calls (z0.i_2); not the library.
package z0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
