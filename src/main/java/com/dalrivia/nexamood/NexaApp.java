/*
 * Registers an AppAction, built from 15 and this application, as a NowPlayingBus listener when the
 * process starts.
 */
package com.dalrivia.nexamood;

import util.AppAction;

import android.app.Application;

import com.dalrivia.nexamood.player.NowPlayingBus;

/** Subscribes to now-playing changes for the life of the app process. */
public final class NexaApp extends Application {
  @Override public void onCreate() {
    super.onCreate();
    NowPlayingBus.INSTANCE.listen(new AppAction(15, this));
  }
}
