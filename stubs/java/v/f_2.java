// Stand-in for Compose foundation's Arrangement.spacedBy(space) result under the minified name the app calls (v.f_2); not the library.
package v;

import android.view.Gravity;

/** Children space dp apart, from the start (or top). */
public class f_2 implements d_2, b_2 {
    public final float a;
    private final int gravity;

    public f_2(float space) {
        this(space, Gravity.START | Gravity.TOP);
    }

    protected f_2(float space, int gravity) {
        this.a = space;
        this.gravity = gravity;
    }

    @Override
    public float spacing() {
        return a;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
