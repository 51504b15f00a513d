/*
 * Holds the last title, artist and playing flag in volatile statics and notifies Function0
 * listeners after each real change. Listeners receive no arguments and read the new values back
 * through the getters. The plain setters change state without notifying anyone.
 */
package com.dalrivia.nexamood.player;

import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tiny in-process pub/sub for the current title, artist and play state. State lives in this process only
 * and is lost on process death.
 */
public final class NowPlayingBus {
  private static volatile String title = "";
  private static volatile String artist = "";
  private static volatile boolean playing = false;
  /**
   * The copy-on-write list lets listeners add or remove themselves during emit without disturbing
   * the loop.
   */
  private static final CopyOnWriteArrayList<Function0<Unit>> listeners = new CopyOnWriteArrayList<>();

  public static final NowPlayingBus INSTANCE = new NowPlayingBus();
  private NowPlayingBus() {}

  /** Stores the new state and notifies every listener; listener failures are swallowed. */
  public final void emit$player_release(String t, String a, boolean playing) {
    // t and a must be non-null. Repeating emit("A", "B", true) notifies only the first time.
    if (t.equals(title) && a.equals(artist) && playing == getPlaying()) return; // only notify when it actually changed
    title = t;
    artist = a;
    // Qualified so the parameter of the same name does not shadow the field.
    NowPlayingBus.playing = playing;
    for (Function0<Unit> l : listeners) {
      // A listener that throws does not stop the rest from being called.
      try { l.invoke(); } catch (Throwable e) { ResultKt.createFailure(e); }
    }
  }

  /**
   * Adding the same listener twice makes it run twice; unlisten removes one occurrence.
   */
  public final void listen(Function0<Unit> l) { listeners.add(l); }
  public final void unlisten(Function0<Unit> l) { listeners.remove(l); }

  public final String getTitle() { return title; }
  public final String getArtist() { return artist; }
  public final boolean getPlaying() { return playing; }

  /**
   * These setters skip both the change check and notification.
   */
  public final void setTitle(String title) { NowPlayingBus.title = title; }
  public final void setArtist(String artist) { NowPlayingBus.artist = artist; }
  public final void setPlaying(boolean playing) { NowPlayingBus.playing = playing; }
}
