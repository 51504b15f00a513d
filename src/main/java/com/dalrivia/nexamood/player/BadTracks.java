/*
 * Keeps a process-wide cached copy of the saved id set and writes changes through to private
 * preferences. Each change triggers MusicStore.refilter so the catalog drops or restores the
 * affected tracks.
 */
package com.dalrivia.nexamood.player;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import android.content.Context;

import kotlin.text.StringsKt;

import java.util.HashSet;
import java.util.Set;

/**
 * Persists the one-tap “skip this song, it's bad” list — tracks the user hates that are filtered out of
 * the catalog (MusicStore.refilter). Stored as "library:" ids, at most 500.
 */
public final class BadTracks {
  private static final String PREF = "nexamood_bad_tracks";
  /**
   * Null until the first read; it is then replaced as a whole and never mutated in place.
   */
  private static volatile Set<String> cache = null;
  public static final BadTracks INSTANCE = new BadTracks();
  private BadTracks() {}

  public void add(Context ctx, String gid) {
    if (!StringsKt.startsWith(gid, "library:", false)) return; // library songs only
    // Copying keeps the cached set and the preference-owned set unchanged until the new set is
    // published.
    Set<String> s = CollectionsKt.toHashSet(all(ctx));
    // Duplicates and any id beyond the cap return without saving; with 500 stored ids, a new one
    // makes the size 501 and is discarded.
    if (!s.add(gid) || s.size() > 500) return;
    cache = s;
    ctx.getApplicationContext().getSharedPreferences(PREF, Context.MODE_PRIVATE)
       .edit().putStringSet("ids", s).apply();

    // Refilter runs only after a successful add.
    MusicStore.INSTANCE.refilter();
  }

  /** Cached set of bad-track ids, loaded from preferences on first use. */
  @SuppressWarnings("unchecked")
  public Set<String> all(Context ctx) {
    Set<String> c = cache;
    if (c != null) return c;
    // Default used when nothing has been saved yet.
    Set<String> empty = (Set) EmptySet.INSTANCE;
    Set<String> s = ctx.getApplicationContext().getSharedPreferences(PREF, Context.MODE_PRIVATE).getStringSet("ids", empty);
    HashSet<String> hs = CollectionsKt.toHashSet(s != null ? s : empty);
    cache = hs;
    return hs;
  }

  @SuppressWarnings("unchecked")
  public void clear(Context ctx) {
    // Caching the empty set means later reads skip the preference file.
    cache = (Set) EmptySet.INSTANCE;
    ctx.getApplicationContext().getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().clear().apply();

    MusicStore.INSTANCE.refilter();
  }
}
