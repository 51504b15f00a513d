/*
 * Holds a fixed list of nine theme identifier strings, kept in the order listed.
 */
package app.ui;

import java.util.List;

public abstract class SeasonalThemes {
    public static final List themes = N3.l_2.Q(new String[]{"xtree", "xlights", "xhearth", "xmas_sleigh", "xmas_retro", "xmas_globe", "xmas_peppermint", "xmas_village", "xmas_lasers"});
}
