// Stand-in for a Compose text layout value holder (a: a packed size) under the minified name the app calls (G0.k_2); not the library.
package G0;

public class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }
}
