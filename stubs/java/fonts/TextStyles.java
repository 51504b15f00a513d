// Stand-in for a Compose text-weight constant under an invented name one file uses (fonts.TextStyles.style, passed as a Text's fontWeight): FontWeight.SemiBold. Not the library.
package fonts;

public final class TextStyles {
    public static final z0.k_2 style = new z0.k_2(600);

    private TextStyles() {
    }
}
