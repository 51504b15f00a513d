/*
 * Reads and writes a single boolean in the app-context preference file nexamood_ext, and exposes
 * change listeners on that same file. Every call wraps its work in a catch that turns exceptions
 * into a discarded Result failure, so none of them throw.
 */
package com.dalrivia.nexamood.player;

import kotlin.Result;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;

/**
 * Persisted on/off opt-in switch (default off), with preference change listeners. Every access swallows
 * failures so a broken preference store reads as off.
 */
public final class ExtMode {
  public static final ExtMode INSTANCE = new ExtMode();
  private ExtMode() {}

  private final SharedPreferences prefs(Context ctx) {
    return ctx.getApplicationContext().getSharedPreferences("nexamood_ext", Context.MODE_PRIVATE);
  }

  public final boolean isOn(Context ctx) {
    Object v;
    try { v = prefs(ctx).getBoolean("on", false); } catch (Throwable t) { v = ResultKt.createFailure(t); }
    // v holds either the stored Boolean or a Result.Failure; a failure maps to false.
    return (Boolean) (v instanceof Result.Failure ? Boolean.FALSE : v);
  }

  public final void set(Context ctx, boolean on) {
    // A failed write is dropped, so the stored value stays as it was.
    try { prefs(ctx).edit().putBoolean("on", on).apply(); } catch (Throwable t) { ResultKt.createFailure(t); }
  }

  /**
   * SharedPreferences keeps listeners weakly, so callers must hold a reference for as long as they
   * want updates.
   */
  public final void listen(Context ctx, SharedPreferences.OnSharedPreferenceChangeListener l) {
    try { prefs(ctx).registerOnSharedPreferenceChangeListener(l); } catch (Throwable t) { ResultKt.createFailure(t); }
  }
  /**
   * Pass the same listener instance that was given to listen.
   */
  public final void unlisten(Context ctx, SharedPreferences.OnSharedPreferenceChangeListener l) {
    try { prefs(ctx).unregisterOnSharedPreferenceChangeListener(l); } catch (Throwable t) { ResultKt.createFailure(t); }
  }
}
