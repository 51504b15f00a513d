/*
 * Holds the fixed list of colour themes plus two observable holders: the selected theme and an
 * optional accent override. applyTheme sets both from a theme id and an optional colour string,
 * and the getters read them back. getAccentColor prefers the override over the theme's own value.
 */
package app.ui;

import I.X_2;
import I.k0_2;
import I.s_2;
import a0.B_2;
import a0.p_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class AppThemes {
    /**
     * Entry order matters, because index 0 is both the starting selection and the fallback for any
     * id applyTheme cannot find.
     */
    public static final List themes = CollectionsKt.listOf(new StatusInfo[]{
            new StatusInfo("modern", "Modern dark", 4279373849L, 4280097320L, 4294111226L, 4289044410L, 4288379903L, false),
            new StatusInfo("light", "Modern light", 4294177272L, 4294967295L, 4280031268L, 4284241512L, 4285222872L, true),
            new StatusInfo("neon", "Neon", 4278650380L, 4279504930L, 4294244351L, 4287271112L, 4281987264L, false),
            new StatusInfo("classic", "Classic player", 4279637532L, 4280953395L, 4292277704L, 4287601286L, 4286381931L, false),
            new StatusInfo("christmas", "Christmas", 4279503886L, 4280947736L, 4294504422L, 4291405984L, 4292124695L, false),
            new StatusInfo("faith", "Faith & calm", 4279375386L, 4280034344L, 4293850096L, 4288327080L, 4290949760L, false),
            new StatusInfo("car", "Car (high contrast)", 4278190080L, 4279900698L, 4294967295L, 4291348680L, 4294959437L, false),
            new StatusInfo("dusk", "Dusk", 4279899152L, 4280951068L, 4294373350L, 4291081380L, 4292909659L, false),
            new StatusInfo("forest", "Forest", 4279179026L, 4279903776L, 4293456106L, 4288129180L, 4285513610L, false),
            new StatusInfo("wine", "Wine", 4279635474L, 4280686108L, 4294373105L, 4290288292L, 4292110986L, false),
            new StatusInfo("ocean", "Ocean", 4278981660L, 4279640622L, 4293456374L, 4287538869L, 4284133590L, false),
            new StatusInfo("midnightblue", "Midnight", 4278520607L, 4279114298L, 4293455615L, 4287602892L, 4284189951L, false),
            new StatusInfo("neonclub", "Neon Club", 4278845460L, 4279895600L, 4294832383L, 4290022096L, 4294914000L, false),
            new StatusInfo("jeeplime", "Jeep Lime", 4278190080L, 4279309841L, 4294246368L, 4288655498L, 4290313984L, false),
            new StatusInfo("sunsetgulf", "Sunset Gulf", 4279896860L, 4281209904L, 4294963686L, 4292454816L, 4294933061L, false),
            new StatusInfo("goldluxe", "Gold Luxe", 4279044870L, 4280096780L, 4294438096L, 4290291578L, 4292916554L, false),
            new StatusInfo("dashcontrast", "High-contrast Dash", 4278190080L, 4279505940L, 4294967295L, 4293322470L, 4278248959L, false),
            new StatusInfo("synthwave", "Synthwave", 4279238699L, 4280549446L, 4294306303L, 4290879200L, 4294930119L, false),
            new StatusInfo("ice", "Ice", 4278719258L, 4279247919L, 4293589247L, 4287608262L, 4286571519L, false)
    });

    public static final k0_2 selectedThemeState;
    /**
     * Holds a p_2 colour or null. Null means the selected theme's fifth is used as the
     * accent.
     */
    public static final k0_2 accentOverrideState;

    static {
        X_2 policy = X_2.v;
        // Both holders are created once when the class initialises, with the same X_2.v policy.
        // The selection starts at the first entry and the override starts at null.
        selectedThemeState = s_2.L(themes.get(0), policy);
        accentOverrideState = s_2.L(null, policy);
    }

    public static long getAccentColor() {
        p_2 override = (p_2) accentOverrideState.getValue();
        return override != null ? override.a_3 : getSelectedTheme().fifth;
    }

    public static List getThemes() {
        return themes;
    }

    public static StatusInfo getSelectedTheme() {
        return (StatusInfo) selectedThemeState.getValue();
    }

    /**
     * Reads fourth of the selected theme and ignores any accent override, unlike
     * getAccentColor.
     */
    public static long getSelectedThemeAccent() {
        return getSelectedTheme().fourth;
    }

    public static void applyTheme(String id, String accentHex) {
        Intrinsics.checkNotNullParameter(id, "id");
        List list = themes;
        // Linear search by title: the first entry whose title equals id wins, so a duplicate title
        // further down is never selected.
        Iterator it = list.iterator();
        StatusInfo found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((StatusInfo) next).title, id)) {
                found = (StatusInfo) next;
                break;
            }
        }
        // An unknown id, for example "unknown", selects the first entry rather than leaving the
        // previous theme in place.
        StatusInfo selected = found != null ? found : (StatusInfo) list.get(0);
        // The theme is set before the accent is parsed, so a failing parse still changes the
        // theme.
        selectedThemeState.setValue(selected);

        p_2 color = null;
        if (accentHex != null && !StringsKt.isBlank(accentHex)) {
            try {
                // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
                // IllegalArgumentException for text it cannot read; the catch turns that into no
                // override.
                long packed = B_2.b(Color.parseColor(accentHex));
                color = new p_2(packed);
            } catch (Throwable e) {
                // An accent that cannot be parsed leaves no override
                color = null; 
            }
        }
        // Always written, so a null accent, one rejected by StringsKt.isBlank, or one that fails to parse
        // clears any override from an earlier call.
        accentOverrideState.setValue(color);
    }
}
