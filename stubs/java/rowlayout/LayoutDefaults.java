// Stand-in for Compose foundation's Arrangement.Start under an invented name some files use (rowlayout.LayoutDefaults): the horizontal arrangement of a Row policy. Not the library.
package rowlayout;

public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();

    private LayoutDefaults() {
    }
}
