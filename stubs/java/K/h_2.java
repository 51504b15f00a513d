// Stand-in for Compose's MutableVector under the minified name the app calls (K.h_2); not the library.
package K;

import java.util.Arrays;

/** A growable array: r holds the elements r[0] to r[t - 1]. */
public final class h_2<T> {
    public Object[] r;
    public int t;

    public h_2(T[] content) {
        this.r = content;
    }

    /** add(element). */
    public boolean b(T element) {
        if (t == r.length) {
            r = Arrays.copyOf(r, Math.max(16, t * 2));
        }
        r[t++] = element;
        return true;
    }
}
