// Stand-in for Material3's ButtonColors (container and content colours of a button); not the library.
package androidx.compose.material3;

public class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
