// Stand-in for a Compose gesture event the app passes to a handler (X.c_2); not the library.
package X;

public class c_2 {
    public final long position;

    public c_2(long position) {
        this.position = position;
    }
}
