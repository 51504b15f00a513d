// Stand-in for Compose's IdentityArraySet (a set compared by identity, kept as an array and a size) under the minified name the app calls (K.c_2); not the library.
package K;

import java.util.Arrays;

public final class c_2 {
    /** The elements, s[0] to s[r - 1]. */
    public Object[] s = new Object[16];
    /** The number of elements. */
    public int r;

    /** Adds value unless the same object is already in; true when added. */
    public boolean add(Object value) {
        for (int i = 0; i < r; i++) {
            if (s[i] == value) {
                return false;
            }
        }
        if (r == s.length) {
            s = Arrays.copyOf(s, r * 2);
        }
        s[r++] = value;
        return true;
    }

    /** isNotEmpty(). */
    public boolean h() {
        return r > 0;
    }
}
