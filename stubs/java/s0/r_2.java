// Stand-in for Compose's SemanticsPropertiesKt under the minified name the app calls (s0.r_2); not the library.
package s0;

import kotlin.reflect.KProperty;

public final class r_2 {
    /** GetTextLayoutResult. */
    public static final s_2 GET_TEXT_LAYOUT_RESULT = new s_2("GetTextLayoutResult");
    /**
     * The delegated properties' metadata (KProperty) the code reads by index; the stand-in keeps
     * none, the keys carry the values.
     */
    public static final KProperty[] a = new KProperty[24];

    private r_2() {
    }

    /** getTextLayoutResult(config, action). */
    public static void c(i_2 config, Object action) {
        config.c(GET_TEXT_LAYOUT_RESULT, new a_2(null, action));
    }
}
