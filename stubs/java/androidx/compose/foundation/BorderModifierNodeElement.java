// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border) under its real name; not the library.
package androidx.compose.foundation;

/** A border of width dp drawn with brush along shape. */
public final class BorderModifierNodeElement implements modifiers.UiModifier {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
