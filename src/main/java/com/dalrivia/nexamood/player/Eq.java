/*
 * Keeps at most one Equalizer, held statically and bound to the current audio session. attach
 * replaces any previous one and immediately re-applies saved state from the nexamood_eq
 * preferences. applySaved picks one of three modes, in priority order: a named curve key, a system
 * preset index, or per-band custom levels. Each setter writes the keys that select its mode and
 * blanks the others. Band queries return fixed fallbacks when nothing is attached, so they can be
 * called at any time.
 */
package com.dalrivia.nexamood.player;

import kotlin.Pair;
import kotlin.ResultKt;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;

import g0.c_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * System Equalizer attached to the player's audio session, with named curves and saved presets / band
 * levels that are re-applied on attach.
 */
public final class Eq {
  /**
   * Null whenever no session is attached or construction failed; every method checks it before
   * use.
   */
  private static Equalizer eq = null;
  public static final Eq INSTANCE = new Eq();
  private Eq() {}

  public final void attach(int sessionId, Context ctx) {
    // Releasing first frees the previous engine even when the new session is 0 or construction
    // fails.
    release();
    // Session 0 is skipped; an equalizer on it would act on the global output mix.
    if (sessionId == 0) return;

    Equalizer e = null;
    // Failed construction leaves eq null, so applySaved returns early.
    try { e = new Equalizer(0, sessionId); } catch (Exception ignored) { }
    eq = e;
    applySaved(ctx);
  }

  public final void release() {
    if (eq != null) eq.release();
    eq = null;
  }

  public final boolean available() { return eq != null; }

  public final boolean isOn(Context ctx) {
    return prefs(ctx).getBoolean("on", false);
  }

  public final void set(Context ctx, boolean on, int preset) {
    SharedPreferences p = prefs(ctx);
    // Blanking named sends applySaved to the preset branch; preset -1 saves only on/off.
    p.edit().putBoolean("on", on).putInt("preset", preset).putString("named", "").apply();
    Equalizer e = eq;
    if (e != null) {
      try {
        e.setEnabled(on);
        // Negative presets never reach usePreset; live bands keep their levels.
        if (preset >= 0) e.usePreset((short) preset);
      } catch (Throwable ignored) { ResultKt.createFailure(ignored); }
    }
  }

  public final int bandCount() {
    Equalizer e = eq;
    return e != null ? e.getNumberOfBands() : 0;
  }
  /** Upper band level in millibels; 1500 without an equalizer. */
  public final int bandMax() {
    try {
      Equalizer e = eq;
      short[] range = e != null ? e.getBandLevelRange() : null;
      Short hi = range != null && range.length > 1 ? range[1] : null;
      return hi != null ? hi : 1500;
    } catch (Exception ex) { return 1500; }
  }
  /** Lower band level in millibels; -1500 without an equalizer. */
  public final int bandMin() {
    try {
      Equalizer e = eq;
      short[] range = e != null ? e.getBandLevelRange() : null;
      Short lo = range != null && range.length > 0 ? range[0] : null;
      return lo != null ? lo : -1500;
    } catch (Exception ex) { return -1500; }
  }
  public final int bandLevel(int band) {
    // Level is in millibels, cut to short; 0 without an equalizer or on error.
    try { Equalizer e = eq; return (short) (e != null ? e.getBandLevel((short) band) : 0); } catch (Exception e) { return 0; }
  }
  /** center frequency of band i, Hz. */
  public final int bandHz(int band) {
    // getCenterFreq reports milliHertz, so a band reported as 60000 gives 60.
    try { Equalizer e = eq; return (int) ((e != null ? e.getCenterFreq((short) band) : 0) / 1000); } catch (Exception e) { return 0; }
  }

  /**
   * Drag one band to an exact millibel. Switches to enabled + custom (preset -1) so the saved band level
   * is applied instead of a preset.
   */
  public final void setBand(Context ctx, int band, int milli) {
    // milli goes through c_2.u with the device's bounds before being applied and saved.
    int mb = c_2.u(milli, bandMin(), bandMax());
    Equalizer e = eq;
    if (e != null) {
      try { e.setEnabled(true); e.setBandLevel((short) band, (short) mb); } catch (Throwable ignored) { ResultKt.createFailure(ignored); }
    }
    // Earlier band_ keys stay saved, so applySaved restores every dragged band, not only this one.
    prefs(ctx).edit().putInt("band_" + band, mb).putInt("preset", -1).putString("named", "").putBoolean("on", true).apply();
  }

  /**
   * Maps a 10-point dB curve (at FREQS) onto the device's real bands by log-frequency interpolation;
   * the result is in millibels.
   */
  private final int[] curveFor(Equalizer e, int[] f) {
    short n = e.getNumberOfBands();
    int[] out = new int[n];
    for (int i = 0; i < n; i++) {
      int cb;
      // An unreadable centre frequency is treated as 1 kHz (1000000 mHz).
      try { cb = e.getCenterFreq((short) i); } catch (Throwable t) { cb = 1000000; }
      double hz = cb / 1000.0;
      // The floor keeps the logarithm finite for a band reported at 0 Hz.
      if (hz < 20.0) hz = 20.0;
      // bracket by freq
      double lg = Math.log(hz);
      int j = 0;
      while (j < FREQS.length - 2 && Math.log(FREQS[j + 1]) < lg) j++;
      double a = Math.log(FREQS[j]), b = Math.log(FREQS[j + 1]);
      double t = c_2.s((lg - a) / (b - a), 0.0, 1.0);
      double dbv = f[j] + (f[j + 1] - f[j]) * t;
      // Rounding happens in whole dB before scaling, so 9.09 becomes 900 and results move in
      // 100-millibel steps.
      out[i] = (int) Math.round(dbv) * 100;
    }
    return out;
  }
  /**
   * Ten ascending anchor frequencies in Hz; every NAMED curve holds one dB value per entry.
   */
  private static final int[] FREQS = new int[]{32, 64, 125, 250, 500, 1000, 2000, 4000, 8000, 16000};

  /** Applies the saved named curve, system preset or custom band levels to the attached equalizer. */
  private final void applySaved(Context ctx) {
    Equalizer e = eq;
    if (e == null) return;
    SharedPreferences p = prefs(ctx);
    try {
      // The enabled state is applied before any levels, whichever branch follows.
      e.setEnabled(p.getBoolean("on", false));
      String named = p.getString("named", "");
      if (named == null) named = "";
      int preset = p.getInt("preset", -1);
      // A named curve wins over a saved preset; an unknown id falls through to the later checks.
      if (named.length() > 0 && NAMED.containsKey(named)) {
        Pair<String, int[]> nc = NAMED.get(named);
        int[] lv = curveFor(e, (int[]) nc.getSecond());
        int lo = bandMin(), hi = bandMax();
        int i = 0;
        // Each interpolated level goes through c_2.u with the live band bounds and is set by band
        // index.
        for (int v : lv) { e.setBandLevel((short) i, (short) c_2.u(v, lo, hi)); i++; }
      } else if (preset >= 0 && preset < e.getNumberOfPresets()) {
        e.usePreset((short) preset);
      } else {
        short nb = e.getNumberOfBands();
        for (int b = 0; b < nb; b++) {
          // Only bands with a saved key change; the others keep their current level.
          if (p.contains("band_" + b)) e.setBandLevel((short) b, (short) p.getInt("band_" + b, 0));
        }
      }
    } catch (Throwable t) { ResultKt.createFailure(t); }
  }

  private final SharedPreferences prefs(Context ctx) {
    return ctx.getSharedPreferences("nexamood_eq", Context.MODE_PRIVATE);
  }

  // id -> (label, dB curve at FREQS); interpolated onto the device's bands and clamped to its range when applied
  private static final LinkedHashMap<String, Pair<String, int[]>> NAMED = MapsKt.linkedMapOf(
    new Pair<>("flat", new Pair<>("Flat", new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0})),
    new Pair<>("jeep-bass", new Pair<>("Jeep Bass", new int[]{10, 9, 6, 2, -1, -1, 0, 1, 2, 2})),
    new Pair<>("bass-boost", new Pair<>("Bass Boost", new int[]{8, 6, 4, 2, 0, 0, 0, 0, 0, 0})),
    new Pair<>("gym", new Pair<>("Gym (punchy)", new int[]{6, 5, 3, 0, -1, 0, 2, 4, 5, 4})),
    new Pair<>("car", new Pair<>("Car", new int[]{5, 4, 1, 0, 0, 0, 1, 3, 4, 5})),
    new Pair<>("vocal", new Pair<>("Vocal", new int[]{-2, -1, 0, 2, 4, 5, 4, 2, 0, -1})),
    new Pair<>("night", new Pair<>("Night", new int[]{3, 2, 0, -1, -2, -1, 0, 2, 3, 2})),
    new Pair<>("treble", new Pair<>("Treble", new int[]{0, 0, 0, 0, 0, 1, 3, 5, 6, 7}))
  );

  /**
   * Callers iterate in the linked map's insertion order.
   */
  public final LinkedHashMap<String, Pair<String, int[]>> getNAMED() { return NAMED; }

  @SuppressWarnings("unchecked")
  public final List<String> presets() {
    Equalizer e = eq;
    if (e == null) return (List) EmptyList.INSTANCE;
    short n = e.getNumberOfPresets();
    List<String> names = new ArrayList<>(10);
    // List position equals the preset index that set() expects.
    for (int i = 0; i < n; i++) names.add(e.getPresetName((short) i));
    return names;
  }

  public final void setNamed(Context ctx, String id) {
    // on=true and preset -1 are written together so applySaved takes the named branch with the
    // effect enabled.
    prefs(ctx).edit().putBoolean("on", true).putString("named", id).putInt("preset", -1).apply();
    applySaved(ctx);
  }

  public final String currentNamed(Context ctx) {
    String named = prefs(ctx).getString("named", "");
    // An empty string means no named curve is active.
    return named != null ? named : "";
  }
}
