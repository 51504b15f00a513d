// Stand-in for Compose's SolidColor brush under the minified name the app calls (a0.I_2); not the library.
package a0;

import android.graphics.Paint;

public class I_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        paint.setShader(null);
        paint.setColor(B_2.toArgb(a));
    }
}
