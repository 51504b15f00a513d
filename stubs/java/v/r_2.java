// Stand-in for Compose foundation's BoxWithConstraintsScope under the minified name the app calls (v.r_2); not the library.
package v;

/** The receiver of BoxWithConstraints content: the box's constraints (b) and the density (a). */
public class r_2 implements androidx.compose.foundation.layout.b_2 {
    public final androidx.compose.ui.unit.Density a;
    public final long b;

    public r_2(androidx.compose.ui.unit.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    @Override
    public modifiers.UiModifier a(U.g_2 alignment) {
        return androidx.compose.foundation.layout.b_2.align(alignment);
    }

    /** getMaxWidth() in dp. */
    public float a() {
        return a.v0(G0.a_2.maxWidth(b));
    }
}
