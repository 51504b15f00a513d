/*
 * Draws every placed now-playing widget from NowPlayingBus: title, artist, and a play/pause button
 * that sends the TOGGLE broadcast to NowPlayingWidget.
 */
package widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.dalrivia.nexamood.R;
import com.dalrivia.nexamood.player.NowPlayingBus;

public final class WidgetUpdater {
  private WidgetUpdater() {}

  /**
   * Rebuilds one shared view from the bus's current title, artist and playing flag, so it can run
   * on any bus change.
   */
  public static void updateAll(Context c) {
    AppWidgetManager m = AppWidgetManager.getInstance(c);
    ComponentName widget = new ComponentName(c, "com.dalrivia.nexamood.NowPlayingWidget");
    int[] ids = m.getAppWidgetIds(widget);
    // With no widget placed, returns before any view is built.
    if (ids == null || ids.length == 0) return;
    NowPlayingBus bus = NowPlayingBus.INSTANCE;
    RemoteViews v = new RemoteViews(c.getPackageName(), R.layout.now_playing_widget);
    // An empty title shows the app name instead of a blank line.
    v.setTextViewText(R.id.widget_title, bus.getTitle().isEmpty() ? c.getString(R.string.app_name) : bus.getTitle());
    v.setTextViewText(R.id.widget_artist, bus.getArtist());
    v.setTextViewText(R.id.widget_toggle, bus.getPlaying() ? "⏸" : "▶");
    // The explicit component makes the toggle broadcast reach only the now-playing widget's
    // receiver.
    Intent toggle = new Intent("com.dalrivia.nexamood.TOGGLE").setComponent(widget);
    v.setOnClickPendingIntent(R.id.widget_toggle,
        PendingIntent.getBroadcast(c, 0, toggle, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    // One RemoteViews goes to every id, so all placed widgets show the same state.
    m.updateAppWidget(ids, v);
  }
}
