// Stand-in for Compose foundation's Arrangement under the minified name the app calls (v.i_2); not the library.
package v;

import android.view.Gravity;

public final class i_2 {
    /** Arrangement.Start. */
    public static final d_2 a = new f_2(0f, Gravity.START);
    /** Arrangement.Top. */
    public static final b_2 c = new f_2(0f, Gravity.TOP);

    private i_2() {
    }
}
