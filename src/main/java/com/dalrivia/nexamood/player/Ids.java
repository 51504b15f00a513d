/*
 * Defines the string ids and id prefixes of the media browse tree.
 */
package com.dalrivia.nexamood.player;

public final class Ids {
  public static final Ids INSTANCE = new Ids();
  private Ids() {}

  public static final String ROOT = "root";
  public static final String MUSIC = "music";
  public static final String FAVS = "favs";
  public static final String RECENT = "recent";
  public static final String MOODS = "moods";
  public static final String RADIO = "radio";
  /**
   * The value "stations" differs from the constant's name; match on the value.
   */
  public static final String TOP = "stations";
  /**
   * Constants ending in a colon are prefixes joined to an item id; the others are complete node
   * ids.
   */
  public static final String MOOD = "mood:";
  public static final String STATION = "st:";
  public static final String SHOWS = "shows";
  public static final String SHOW = "show:";
  public static final String PLAYLIST = "pl:";
  /** drive-mode entries, separate from personal playlists */
  public static final String MODE = "mode:";
  /**
   * BadTracks accepts only ids that start with this exact prefix.
   */
  public static final String LIBRARY_TRACK = "library:";
  // media-browser virtual top folders: browse the whole on-device library
  public static final String M_SONGS = "m:songs";
  public static final String M_ARTISTS = "m:artists";
  public static final String M_ALBUMS = "m:albums";
  public static final String M_PLAYLISTS = "m:playlists";
  public static final String M_MODES = "m:modes";
  public static final String M_STATIONS = "m:stations";
  // album / artist id prefixes
  public static final String ALBUM = "al:";
  public static final String ARTIST = "ar:";
}
