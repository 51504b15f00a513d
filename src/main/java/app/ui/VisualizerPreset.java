/*
 * Immutable description of one visualizer: an id, a label, an emoji and five boolean flags, any of
 * which the defaults mask can force to false.
 */
package app.ui;

public final class VisualizerPreset {
    public final String emoji;
    public final boolean flagBass;
    public final boolean flagDance;
    public final boolean flagEdm;
    public final boolean flagXmas;
    public final String id;
    public final String label;
    public final boolean flagAdult;

    // Bits set in defaults make the matching flag fall back to false.
    public VisualizerPreset(String id, String label, String emoji, boolean flagDance, boolean flagAdult, boolean flagBass, boolean flagXmas, boolean flagEdm, int defaults) {
        // Bit 8 clears dance, 0x10 clears adult (18+), 0x20 clears bass, 0x40 clears xmas and 0x80
        // clears edm. For example, defaults 152 (0x98) clears dance and edm and keeps the passed
        // bass and xmas.
        boolean dance = (defaults & 8) != 0 ? false : flagDance;
        boolean bass = (defaults & 0x20) != 0 ? false : flagBass;
        boolean xmas = (defaults & 0x40) != 0 ? false : flagXmas;
        boolean edm = (defaults & 0x80) != 0 ? false : flagEdm;
        this.id = id;
        this.label = label;
        this.emoji = emoji;
        this.flagDance = dance;
        this.flagAdult = (defaults & 0x10) == 0 && flagAdult;
        this.flagBass = bass;
        this.flagXmas = xmas;
        this.flagEdm = edm;
    }
}
