/*
 * One retro colour palette: its id (also stored as the "retroColor" preference), the label its
 * chip shows, and four ARGB shades from brightest to darkest.
 */
package app.ui;

public final class RetroColour {
    public final String id;
    public final String label;
    public final int[] shades;

    public RetroColour(String id, String label, int bright, int mid, int dim, int dark) {
        this.id = id;
        this.label = label;
        this.shades = new int[]{bright, mid, dim, dark};
    }
}
