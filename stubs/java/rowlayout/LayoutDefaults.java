// Stand-in for Compose foundation's Box defaults under an invented name some files use (rowlayout.LayoutDefaults): the propagateMinConstraints = false argument of a Box policy. Not the library.
package rowlayout;

public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();

    private LayoutDefaults() {
    }
}
