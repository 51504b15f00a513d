/*
 * Holds the fixed catalog of visualizer presets and avatar choices, together with lookups over it.
 * findPreset scans PRESETS in order, and resolvePresetId builds on it so that it always yields the
 * id of a listed preset. isLowEndDevice judges a device from the ActivityManager's low-RAM report
 * and its core count. All members are static, and both lists are built once when the class loads.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class VisualizerCatalog {
    /**
     * The list holds 36 presets with distinct ids, each passing a defaults mask that forces flags
     * off. For example, 248 clears all four flags, 88 keeps bass and edm, 216 keeps only bass, and
     * 240 keeps only dance. club, twerk and pole pass true for flagAdult with mask 224, which keeps
     * it: they are the 18+ club visualizers.
     */
    public static final List PRESETS = CollectionsKt.listOf(new VisualizerPreset[]{
            new VisualizerPreset("milk", "Milkdrop", "\ud83c\udf00", false, false, false, false, false, 248),
            new VisualizerPreset("xtree", "Christmas Snowfall & Tree", "\ud83c\udf84", false, false, true, true, false, 152),
            new VisualizerPreset("xlights", "Holiday Lights & Candy EQ", "\ud83c\udf6d", false, false, true, true, false, 152),
            new VisualizerPreset("xhearth", "Cozy Fireplace & Winter Aurora", "\ud83d\udd25", false, false, true, true, false, 152),
            new VisualizerPreset("xmas_random", "Christmas Random", "\ud83c\udfb2", false, false, true, true, false, 152),
            new VisualizerPreset("xmas_sleigh", "Santa's Sleigh & Starry Sky", "\ud83d\udef7", false, false, true, true, false, 152),
            new VisualizerPreset("xmas_retro", "Retro Holiday Dot-Matrix", "\ud83d\udcfc", false, false, true, true, false, 152),
            new VisualizerPreset("xmas_globe", "Snow Globe & Ornament Vortex", "\ud83d\udd2e", false, false, true, true, false, 152),
            new VisualizerPreset("xmas_peppermint", "Peppermint & Snowflake Kaleidoscope", "\ud83c\udf6c", false, false, true, true, false, 152),
            new VisualizerPreset("xmas_village", "Winter Village & Cabin Lights", "\ud83c\udfd8\ufe0f", false, false, true, true, false, 152),
            new VisualizerPreset("xmas_lasers", "Holiday Laser Show", "\ud83c\udf86", false, false, true, true, false, 152),
            new VisualizerPreset("edm_lasers", "Festival Mainstage Lasers", "\ud83c\udf87", false, false, true, false, true, 88),
            new VisualizerPreset("edm_tunnel", "Neon Bass Tunnel", "\ud83c\udf00", false, false, true, false, true, 88),
            new VisualizerPreset("edm_sub", "Subwoofer Shockwave", "\ud83d\udd0a", false, false, true, false, true, 88),
            new VisualizerPreset("edm_grid", "Rave Plasma Grid", "\ud83d\udfea", false, false, true, false, true, 88),
            new VisualizerPreset("classic", "Classic bars", "\u25ae", false, false, false, false, false, 248),
            new VisualizerPreset("dolphin", "Retro Dolphin", "\ud83d\udc2c", false, false, true, false, false, 216),
            new VisualizerPreset("dotspec", "Dot Matrix Analyzer", "\u25a6", false, false, true, false, false, 216),
            new VisualizerPreset("dotvu", "Retro VU Meters", "\ud83c\udf9a", false, false, true, false, false, 216),
            new VisualizerPreset("nbars", "Neon Bars", "\u25ae", false, false, false, false, false, 248),
            new VisualizerPreset("radial", "Radial Burst", "\u25ce", false, false, false, false, false, 248),
            new VisualizerPreset("ribbon", "Wave Ribbon", "\u3030", false, false, false, false, false, 248),
            new VisualizerPreset("burst", "Bass Burst", "\u273a", false, false, false, false, false, 248),
            new VisualizerPreset("warp", "Starfield Warp", "\u2726", false, false, false, false, false, 248),
            new VisualizerPreset("synth", "Synthwave City", "\ud83c\udf06", false, false, false, false, false, 248),
            new VisualizerPreset("fire", "Fire", "\ud83d\udd25", false, false, false, false, false, 248),
            new VisualizerPreset("rings", "Bass Rings", "\u25c9", false, false, false, false, false, 248),
            new VisualizerPreset("jeep", "Jeep Road Trip", "\ud83d\ude99", false, false, false, false, false, 248),
            new VisualizerPreset("led", "LED Equalizer", "\u25a4", false, false, false, false, false, 248),
            new VisualizerPreset("aurora", "Aurora", "\ud83c\udf0c", false, false, false, false, false, 248),
            new VisualizerPreset("tunnel", "Tunnel Pulse", "\u2b21", false, false, false, false, false, 248),
            new VisualizerPreset("crew", "Dance Crew", "\ud83d\udd7a", true, false, false, false, false, 240),
            new VisualizerPreset("dancebot", "Dance Bot", "\ud83e\udd16", true, false, false, false, false, 240),
            new VisualizerPreset("club", "Club Dancer", "\ud83d\udc83", true, true, false, false, false, 224),
            new VisualizerPreset("twerk", "Booty Shake", "\ud83c\udf51", true, true, false, false, false, 224),
            new VisualizerPreset("pole", "Pole Silhouette", "\ud83e\udea9", true, true, false, false, false, 224)});
    /**
     * Each avatar entry is made from an id string and a display label, kept in the order shown.
     */
    public static final List AVATAR_OPTIONS = CollectionsKt.listOf(new M3.e[]{new M3.e("robot", "\ud83e\udd16 Neon Bot"),
            new M3.e("sil", "\ud83d\udd74 Silhouette"), new M3.e("stick", "\u2728 Neon Stick"),
            new M3.e("cartoon", "\ud83e\udde2 Cartoon Kid")});

    // Low-RAM devices and devices with at most four cores count as low end.
    public static boolean isLowEndDevice(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // "activity" is the ActivityManager service name. If the service is missing or of another
        // type, am is null and only the core count decides.
        Object svc = ctx.getSystemService("activity");
        ActivityManager am = svc instanceof ActivityManager ? (ActivityManager) svc : null;
        // Either test alone is enough. A 4-core device counts as low end whatever its RAM, an
        // 8-core device only if it reports low RAM, and a 6-core device that does not report low
        // RAM is not low end.
        return (am != null ? am.isLowRamDevice() : false) || Runtime.getRuntime().availableProcessors() <= 4;
    }

    public static VisualizerPreset findPreset(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        Iterable $this$firstOrNull$iv = PRESETS;
        Object firstOrNull = null;
        // The scan runs in list order with exact string equality. The first match wins, and null
        // is returned when no id matches.
        for (Object element$iv : $this$firstOrNull$iv) {
            VisualizerPreset it = (VisualizerPreset) element$iv;
            if (Intrinsics.areEqual(it.id, str)) {
                firstOrNull = element$iv;
                break;
            }
        }
        return (VisualizerPreset) firstOrNull;
    }

    public static String resolvePresetId(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        VisualizerPreset foundPreset = findPreset(str);
        // An unknown id falls back to classic, which is in PRESETS, so the result always names a
        // listed preset; for example, "warp" returns "warp" and "nope" returns "classic".
        return foundPreset == null ? "classic" : foundPreset.id;
    }
}
