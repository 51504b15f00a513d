// Stand-in for Google Play services' CastContext (not served); not the library. It reads the app's options provider from the manifest, as the framework does; this host has no Cast device, so no session is ever found.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import Y2.d_2;
import Y2.g_2;

public final class CastContext {
  private static CastContext shared;
  private final d_2 options;

  private CastContext(d_2 options) { this.options = options; }

  public static synchronized CastContext getSharedInstance(Context context) {
    if (shared != null) return shared;
    try {
      Context app = context.getApplicationContext();
      Bundle meta = app.getPackageManager()
          .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
      String name = meta == null ? null : meta.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
      if (name == null) throw new IllegalStateException("no OPTIONS_PROVIDER_CLASS_NAME in the manifest");
      g_2 provider = (g_2) Class.forName(name).getDeclaredConstructor().newInstance();
      shared = new CastContext(provider.getCastOptions(app));
      return shared;
    } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
