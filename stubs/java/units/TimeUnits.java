// Stand-in for Compose's TextUnit sp under an invented name some files use (units.TimeUnits); the same as p3.d_2.w. Not the library.
package units;

public final class TimeUnits {
    private TimeUnits() {
    }

    public static long toSp(float value) {
        return p3.d_2.w(value);
    }
}
