// Stand-in for Compose's TextUnit sp under an invented name some files use (units.TextUnits); the same as p3.d_2.w. Not the library.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return p3.d_2.w(value);
    }
}
