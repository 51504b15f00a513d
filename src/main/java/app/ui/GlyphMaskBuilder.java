/*
 * Builds the rotated glyph masks as a byte[9][] each time invoke runs. It first reads
 * VisualizerGlyphs.glyphRows into a 26 by 12 bitmap, then samples that bitmap once per angle. The
 * shared instance is created with arity 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GlyphMaskBuilder extends Lambda implements Function0 {
    public static final GlyphMaskBuilder instance = new GlyphMaskBuilder(0);

    // Builds nine 31x31 masks of the 26x12 glyph bitmap, rotated from -60 to 60 degrees in 15-degree steps.
    @Override
    public final Object invoke() {
        int VIZ_GW = 26;
        int VIZ_GH = 12;
        byte[] bitmap = new byte[VIZ_GW * VIZ_GH];
        for (int r = 0; r < VIZ_GH; r++) {
            for (int c = 0; c < VIZ_GW; c++) {
                char ch = VisualizerGlyphs.glyphRows[r].charAt(c);
                // '#' maps to 2, '+' to 1 and any other character to 0; there must be 12 rows of
                // at least 26 characters, or the array access or charAt throws.
                bitmap[r * VIZ_GW + c] = (ch == '#') ? (byte) 2 : (ch == '+') ? (byte) 1 : (byte) 0;
            }
        }

        byte[][] masks = new byte[9][];
        for (int idx = 0; idx < 9; idx++) {
            // Index 4 is the unrotated mask and index 0 is -60 degrees.
            float ang = (idx - 4) * 15 * (float) Math.PI / 180f;
            float ca = (float) Math.cos(ang);
            float sa = (float) Math.sin(ang);
            int R = 15;
            int size = 31;
            byte[] m = new byte[size * size];
            for (int dy = -R; dy < R + 1; dy++) {
                for (int dx = -R; dx < R + 1; dx++) {
                    // Each mask cell is rotated back onto the glyph centred at (12.5, 5.5) and
                    // takes the nearest pixel; the glyph's half diagonal of about 13.7 is under
                    // the radius 15, so no angle clips it.
                    float gx = dx * ca - dy * sa + (VIZ_GW - 1) / 2f;
                    float gy = dx * sa + dy * ca + (VIZ_GH - 1) / 2f;
                    int x = (int) (float) Math.floor(gx + 0.5f);
                    int y = (int) (float) Math.floor(gy + 0.5f);
                    // Cells that land outside the glyph stay 0.
                    if (x >= 0 && x < VIZ_GW && y >= 0 && y < VIZ_GH) {
                        m[(dy + R) * size + (dx + R)] = bitmap[y * VIZ_GW + x];
                    }
                }
            }
            masks[idx] = m;
        }
        return masks;
    }

    public GlyphMaskBuilder(int arity) {
        super(arity);
    }
}
