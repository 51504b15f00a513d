/*
 * Handles two kinds of widget broadcast. Standard update requests redraw every widget through
 * WidgetUpdater. The custom TOGGLE action builds a controller for NexaPlaybackService on the
 * looper returned by y_2.v(), then posts work that involves the controller to a handler on that
 * looper. The pending result from goAsync() is passed into the DispatchRunnable that is registered
 * on d.
 */
package com.dalrivia.nexamood;

import E3.o_2;

import app.nexa.task.DispatchRunnable;

import R2.f_2;

import widget.WidgetUpdater;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dalrivia.nexamood.player.NexaPlaybackService;

import g3.D_2;

import r1.y_2;

import t1.j_2;

import v2.A_2;
import v2.B_2;
import v2.P1_2;
import v2.w_2;

/**
 * One-tap home-screen widget. The toggle action connects a controller to the playback service on the
 * looper thread; goAsync() keeps the broadcast alive until the connection listener runs.
 */
public final class NowPlayingWidget extends AppWidgetProvider {

  @Override
  public void onReceive(final Context c, Intent i) {
    super.onReceive(c, i);
    // Any other action stops after the superclass dispatch, which is how standard update
    // broadcasts reach onUpdate.
    if (!"com.dalrivia.nexamood.TOGGLE".equals(i.getAction())) return;
    // goAsync must be called before onReceive returns; the pending result is handed to the
    // DispatchRunnable below.
    final BroadcastReceiver.PendingResult pg = goAsync();
    P1_2 cfg = new P1_2(c, new ComponentName(c, NexaPlaybackService.class));
    f_2 listener = new f_2(26);
    Looper looper = y_2.v();
    final B_2 d = new B_2(looper);
    D_2 bitmaps = cfg.a.c() ? new D_2(25, new j_2(c)) : null;
    final A_2 ctl = new A_2(c, cfg, Bundle.EMPTY, listener, looper, d, bitmaps);
    // Work on ctl is posted to the looper's handler rather than run here, so it executes on that
    // looper's thread.
    y_2.Q(new Handler(looper), new w_2(d, ctl, 0));
    d.a(new DispatchRunnable(this, pg, d, 7), o_2.INSTANCE);
  }

  @Override
  public void onUpdate(Context c, AppWidgetManager m, int[] ids) {
    WidgetUpdater.updateAll(c);
  }
}
