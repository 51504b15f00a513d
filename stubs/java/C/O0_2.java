// Stand-in for Compose foundation's ScrollState under the minified name the app calls (C.O0_2); not the library.
package C;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The scroll position of a scrolling column: a is the value, b the maximum (px). The stand-in's
 * columns scroll in a ScrollView of their own, so the state only keeps what is scrolled through
 * it.
 */
public class O0_2 implements s.n0_2 {
    public final I.h0_2 a = new SnapshotMutableIntStateImpl(0);
    public final I.h0_2 b = new SnapshotMutableIntStateImpl(Integer.MAX_VALUE);

    /** The scroll position in px. */
    public float a() {
        return a.j();
    }

    @Override
    public float a(float delta) {
        int from = a.j();
        int to = (int) Math.max(0, Math.min((long) b.j(), (long) (from + delta)));
        a.k(to);
        return to - from;
    }
}
