/*
 * Fixed list of three RetroColour palettes and a lookup by id; the first entry, cyan, doubles as
 * the default.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemePalettes {
    public static final List themes = CollectionsKt.listOf(new RetroColour[]{
            new RetroColour("cyan", "Cyan", -12585985, -15562090, -16111056, -16643572),
            new RetroColour("amber", "Amber", -19154, -6659584, -13754620, -16054528),
            new RetroColour("green", "Green", -10616978, -14710228, -15979502, -16709117)});

    public static RetroColour findTheme(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        List list = themes;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Ids are compared with Intrinsics.areEqual against each entry in list order, so
            // findTheme("amber") returns the second palette.
            if (Intrinsics.areEqual(((RetroColour) next).id, id)) {
                return (RetroColour) next;
            }
        }
        // Unknown ids fall back to the first palette.
        return (RetroColour) list.get(0);
    }
}
