/*
 * Supplies cast options from a builder with its a field set, and no additional session providers.
 */
package com.dalrivia.nexamood.player;

import Y2.c_2;
import Y2.g_2;

import android.content.Context;

import java.util.List;

/**
 * Chromecast options for the Cast SDK: the default media receiver, since we stream music, not a custom app.
 */
public final class CastOptions implements g_2 {
  @Override public Y2.d_2 getCastOptions(Context context) {
    c_2 b = new c_2();
    // The builder field must be set before b.a() builds the options.
    b.a = "CC1AD845";
    return b.a();
  }

  @Override public List<com.google.android.gms.internal.cast.d_2> getAdditionalSessionProviders(Context context) {
    return null;
  }
}
