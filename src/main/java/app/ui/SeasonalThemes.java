/*
 * Holds a fixed list of nine theme identifier strings, kept in the order listed.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SeasonalThemes {
    public static final List themes = CollectionsKt.listOf(new String[]{"xtree", "xlights", "xhearth", "xmas_sleigh", "xmas_retro", "xmas_globe", "xmas_peppermint", "xmas_village", "xmas_lasers"});
}
