/*
 * The leaping figure of the "dolphin" visualizer: glyphRows is a 26 by 12 character bitmap ('#'
 * body, '+' dim edge, '.' empty) and glyphMasks holds its nine rotated masks, built once on first
 * use by GlyphMaskBuilder.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VisualizerGlyphs {
    public static final String[] glyphRows = new String[]{
            "...........+##+...........",
            "..........+###+...........",
            "......++++####++++........",
            "...+++###########+++......",
            ".++##################++...",
            "+#####################+++.",
            "+###.##################++#",
            ".++#################++...+",
            "...++##++######++++.......",
            ".....+#+..++##++..........",
            "......++...+##+...........",
            "............++............",
    };

    /** byte[9][] masks, rotated from -60 to 60 degrees in 15-degree steps. */
    public static final Lazy glyphMasks = LazyKt.lazy(GlyphMaskBuilder.instance);

    private VisualizerGlyphs() {
    }
}
