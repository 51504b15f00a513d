// Stand-in for Compose's AndroidCanvas_androidKt under the minified name the app calls (a0.d_2); not the library.
package a0;

import android.graphics.Canvas;

public final class d_2 {
    private d_2() {
    }

    /** nativeCanvas of a Compose canvas. */
    public static Canvas a(n_2 canvas) {
        return canvas.canvas;
    }
}
