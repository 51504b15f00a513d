/*
 * Holds a fixed, ordered list of eight drive modes built once at class load. Each entry bundles an
 * id, a label, an escaped icon, a subtitle, one or two ids of the "ai-" form, an EQ id and three
 * further values. The EQ ids used here ("jeep-bass", "gym", "car", "flat", "night") are all keys
 * of Eq's NAMED map. Rideshare is the only entry with a second "ai-" id.
 */
package com.dalrivia.nexamood.player;


import java.util.List;
import kotlin.collections.CollectionsKt;

/** Drive-mode definitions for the media browse tree. */
public final class BrowseTreeKt {
  /**
   * The list order is the order callers see; several modes share the same "ai-" id and EQ id.
   */
  private static final List<ModeDef> MODES = CollectionsKt.listOf(new ModeDef[]{
    new ModeDef("jeep-bass", "Jeep Bass", "\uD83D\uDD0A", "Bass-heavy EQ", "ai-jeep-bass", null, "jeep-bass", 0),
    new ModeDef("gym", "Gym", "\uD83D\uDCAA", "Punchy EQ", "ai-gym-hype", null, "gym", 0),
    new ModeDef("rideshare", "Rideshare", "\uD83D\uDE97", "Chill ⇄ Turn Up", "ai-rideshare-chill", "ai-rideshare-turnup", "car", 0),
    new ModeDef("work", "Work", "\uD83D\uDCBC", "Steady, flat EQ", "ai-late-night-drive", null, "flat", 0),
    new ModeDef("late-night", "Late Night Drive", "\uD83C\uDF19", "Night EQ", "ai-late-night-drive", null, "night", 0),
    new ModeDef("party", "Party", "\uD83C\uDF89", "Turn Up", "ai-rideshare-turnup", null, "gym", 0),
    new ModeDef("sleep", "Sleep", "\uD83D\uDE34", "30 min fade-out timer", "ai-rideshare-chill", null, "night", 30),
    new ModeDef("christmas", "Christmas", "\uD83C\uDF84", "Holiday classics", "ai-christmas", null, "flat", 0)});

  /**
   * Returns the same shared list instance on every call.
   */
  public static List<ModeDef> getMODES() { return MODES; }
}
