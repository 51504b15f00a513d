/*
 * Turns a PackageInstaller status broadcast into one of three outcomes: it launches the system
 * confirm screen, reports success, or reports a failure message through the
 * AppUpdater.onStatusChanged callback. All three branches tolerate missing data, so the receiver
 * never throws on a sparse intent.
 */
package com.dalrivia.nexamood;

import util.IntentExtras;

import app.ui.AppUpdater;

import kotlin.jvm.functions.Function1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

/** Receives the package-installer result for in-app updates. When the system requires user approval it
 *  fires STATUS_PENDING_USER_ACTION with a confirm intent which we start so the Install/Update dialog pops up.
 *  Otherwise we tell the user the outcome. */
public final class UpdateReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context c, Intent i) {
    // A missing status extra defaults to STATUS_FAILURE, so the intent takes the failure branch.
    int s = i.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
    if (s == PackageInstaller.STATUS_PENDING_USER_ACTION) {
      // From API 33 the extra is read through IntentExtras; older releases use the untyped
      // getParcelableExtra.
      Intent confirm = (Intent) (Build.VERSION.SDK_INT >= 33
          ? IntentExtras.intentExtra(i)
          : i.getParcelableExtra(Intent.EXTRA_INTENT));
      // NEW_TASK is required because a receiver's context is not an activity.
      if (confirm != null) c.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    } else if (s == PackageInstaller.STATUS_SUCCESS) {
      // When no callback is registered, the outcome is silently dropped.
      Function1 f = AppUpdater.onStatusChanged;
      if (f != null) f.invoke("Updated.");
    } else {
      Function1 f = AppUpdater.onStatusChanged;
      if (f != null) {
        String m = i.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        // A null status message reads as "cancelled", so an aborted install with no message
        // reports "Update didn't install: cancelled."
        f.invoke("Update didn't install: "
            + (m == null ? "cancelled" : m)
            + ". Try again from Settings, or open app.example/app.apk in the browser to install it by hand.");
      }
    }
  }
}
