// Stand-in for Material3's TextKt (Text) under the minified name the app calls (G.y2_2); not the library.
package G;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewPolicies;

public final class y2_2 {
    private y2_2() {
    }

    /**
     * Text$default(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * onTextLayout, style, composer, changed, changed1, mask): a TextView. Bit n of mask leaves
     * parameter n at its default.
     */
    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, z0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            I.q_2 composer, int changed, int changed1, int mask) {
        long shownColor = (mask & 4) != 0 || color == a0.B_2.UNSPECIFIED ? ContentColorKt.current(composer) : color;
        float size = (mask & 8) != 0 ? Float.NaN : p3.d_2.spValue(fontSize);
        int weight = (mask & 32) != 0 || fontWeight == null ? 400 : fontWeight.weight;
        boolean italic = (mask & 16) == 0 && fontStyle instanceof z0.i_2 && ((z0.i_2) fontStyle).a == 1;
        float lineHeightSp = (mask & 1024) != 0 ? Float.NaN : p3.d_2.spValue(lineHeight);
        boolean ellipsize = (mask & 2048) == 0 && overflow == 2;
        boolean wrap = (mask & 4096) != 0 || softWrap;
        int lines = (mask & 8192) != 0 ? Integer.MAX_VALUE : maxLines;
        LayoutNode.emit(composer, new ViewPolicies.Text(text == null ? "" : text, a0.B_2.toArgb(shownColor), size, weight,
                italic, -1, lines, ellipsize, wrap, lineHeightSp, false, false, false),
                (mask & 2) != 0 || modifier == null ? U.l_2.b : modifier, null);
    }

    /** Text with the defaults but for text and fontSize (Unspecified where 0), for Kotlin callers. */
    public static void simple(String text, long fontSize, I.q_2 composer) {
        b(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                fontSize == 0L ? 131070 : 131062);
    }
}
