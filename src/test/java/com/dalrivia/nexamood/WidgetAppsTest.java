/*
 * Tests features that reach beyond the app's own player, using Robolectric shadows. The
 * now-playing widget is created in the shadow AppWidgetManager and its rendered views are read
 * back by id. Other apps' media sessions are faked: MediaControlListener is listed as an enabled
 * notification listener, and controllers are then registered with the shadow MediaSessionManager.
 * Launcher apps are installed into the shadow PackageManager, and started intents are read back
 * from the shadow application. Each test builds its own Screen, which @After stops.
 */
package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import com.dalrivia.nexamood.player.ExtMode;
import com.dalrivia.nexamood.player.MediaControlListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The home-screen widget, control of other music apps, quick launch and the web studio. */
@RunWith(RobolectricTestRunner.class)
public class WidgetAppsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private Screen screen;

  @After
  public void stop() {
    if (screen != null) screen.stop();
  }

  private static String text(View root, int id) {
    // The view with this id must be a TextView, or the cast fails.
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  @Test
  public void aNewTrackRedrawsTheWidgetsTitleAndArtist() throws Exception {
    // The widget exists before the Screen is built, so playback updates it from the first track
    // on.
    int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(NowPlayingWidget.class, R.layout.now_playing_widget);
    screen = new Screen();
    MainActivity a = screen.activity;
    screen.click("Shuffle everything");
    Screen.settle(() -> a.controller != null && a.controller.real().isPlaying());
    androidx.media3.session.MediaController player = a.controller.real();
    player.pause(); // the stub's songs last 3 s: the next track comes from ⏭ alone
    // The pause may reach the service just after it moved on: the title is read once the two agree.
    Screen.settle(() -> String.valueOf(player.getMediaMetadata().title).equals(text(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id), R.id.widget_title)));
    // Read only once the widget and the player agree, so this is the title the widget should show.
    String first = String.valueOf(player.getMediaMetadata().title);
    View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
    assertEquals(first, text(widget, R.id.widget_title));
    assertEquals(String.valueOf(player.getMediaMetadata().artist), text(widget, R.id.widget_artist));
    // The test waits for the player's title to change, then for the widget to catch up, before
    // reading either.
    screen.click("\u23ed");
    Screen.settle(() -> !first.equals(String.valueOf(player.getMediaMetadata().title)));
    String second = String.valueOf(player.getMediaMetadata().title);
    assertNotEquals(first, second);
    Screen.settle(() -> second.equals(text(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id), R.id.widget_title)));
    widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
    assertEquals(second, text(widget, R.id.widget_title));
    assertEquals(String.valueOf(player.getMediaMetadata().artist), text(widget, R.id.widget_artist));
  }

  /** Another app's media session, playing the song, as the media session service lists it once access is given. */
  private MediaController otherApp(String pkg) {
    // Writing the flattened component to this secure setting makes the app count as an enabled
    // notification listener, which the app needs before it can see other sessions.
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
        new ComponentName(app, MediaControlListener.class).flattenToString());
    MediaController other = new MediaSession(app, "other").getController();
    shadowOf(other).setPackageName(pkg);
    // The session is playing at position 0 and speed 1; its title and artist are the ones the
    // sheet is later checked for.
    shadowOf(other).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
    shadowOf(other).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Blue Hour")
        .putString(MediaMetadata.METADATA_KEY_ARTIST, "Kai").build());
    // Registering the controller with the shadow manager puts it in the list of active sessions.
    shadowOf(app.getSystemService(MediaSessionManager.class)).addController(other);
    return other;
  }

  @Test
  public void controlOtherAppsSendsTransportToTheirSessionOrAsMediaKeys() throws Exception {
    screen = new Screen();
    MainActivity a = screen.activity;
    // Turning ExtMode on switches the transport buttons to other apps; the test waits until the
    // activity reports external routing.
    ExtMode.INSTANCE.set(a, true);
    Screen.settle(() -> a.isExternalRouting());
    assertTrue(a.isExternalRouting());
    // No other app's session: a media key.
    screen.click("\u23ed");
    List<Integer> keys = new ArrayList<>();
    for (KeyEvent e : shadowOf(app.getSystemService(AudioManager.class)).getDispatchedMediaKeyEvents()) {
      // Each event is folded into one int, keyCode*10+action; ACTION_DOWN is 0 and ACTION_UP is 1,
      // so KEYCODE_MEDIA_NEXT (87) gives 870 then 871.
      keys.add(e.getKeyCode() * 10 + e.getAction());
    }
    assertEquals(List.of(KeyEvent.KEYCODE_MEDIA_NEXT * 10 + KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT * 10 + KeyEvent.ACTION_UP), keys);
    // With one: its transport controls.
    MediaController other = otherApp("com.spotify.music");
    // One second of looper time lets the new session be noticed before the test waits for
    // externalNow to be set.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    Screen.settle(() -> a.externalNow.getValue() != null);
    screen.click("\u23ee");
    assertEquals(PlaybackState.ACTION_SKIP_TO_PREVIOUS, shadowOf(other.getTransportControls()).getLastPerformedAction());
    screen.click("\u23f8");
    assertEquals(PlaybackState.ACTION_PAUSE, shadowOf(other.getTransportControls()).getLastPerformedAction());
    screen.click("\u23ed");
    assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, shadowOf(other.getTransportControls()).getLastPerformedAction());
    // Still only the two earlier key events, so with a session present the buttons send no media
    // keys.
    assertEquals(2, shadowOf(app.getSystemService(AudioManager.class)).getDispatchedMediaKeyEvents().size());
    // The app's own player is not started by these presses.
    assertFalse(a.controller.real().getPlayWhenReady());
    // Cleared so the next check sees only the intent the Open button starts.
    shadowOf(app).clearNextStartedActivities();
    screen.click("Open Spotify");
    // The intent opens a web address.
    assertEquals("https://open.spotify.com", shadowOf(app).getNextStartedActivity().getDataString());
  }

  /** An installed app with its launcher activity. */
  private ComponentName install(String pkg) throws Exception {
    // Adding the activity with a MAIN/LAUNCHER filter lets package queries for launch intents find
    // the app.
    ShadowPackageManager packages = shadowOf(app.getPackageManager());
    ComponentName main = new ComponentName(pkg, pkg + ".MainActivity");
    packages.addActivityIfNotPresent(main);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    packages.addIntentFilterForActivity(main, launcher);
    return main;
  }

  @Test
  public void theOtherAppsSheetShowsWhatItPlaysAndQuickLaunchOpensAppsOrTheirWebPages() throws Exception {
    ComponentName spotify = install("com.spotify.music");
    ComponentName amazon = install("com.amazon.mp3");
    // Only the first installed app has a playing session; the second is installed but idle.
    otherApp("com.spotify.music");
    screen = new Screen();
    screen.click("\ud83c\udfa7 Spotify & other apps");
    Screen.settle(() -> screen.find("\u266a Blue Hour \u00b7 Kai") != null);
    assertNotNull(screen.find("\u266a Blue Hour \u00b7 Kai"));
    // An app that is not installed opens its web address, while an installed app that is playing
    // opens its launcher component; the sheet is reopened before each button.
    screen.click("\ud83d\udd35 Open Pandora");
    assertEquals("https://www.pandora.com", shadowOf(app).getNextStartedActivity().getDataString());
    screen.click("\ud83c\udfa7 Spotify & other apps");
    screen.click("\ud83d\udfe2 Open Spotify");
    assertEquals(spotify, shadowOf(app).getNextStartedActivity().getComponent());
    screen.click("\ud83c\udfa7 Spotify & other apps");
    screen.click("Close");
    // Close dismisses the sheet's dialog.
    assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    // An installed music app that isn't playing: its Open button under the sessions.
    screen.click("Settings");
    // Settings lists no Open button for the app that is playing, but does list one for the
    // installed app that is idle.
    assertEquals(null, screen.find("Open Spotify"));
    screen.click("Open Amazon Music");
    assertEquals(amazon, shadowOf(app).getNextStartedActivity().getComponent());
  }

  @Test
  public void theWebStudioOpensFromTheMenuWithThePageForItsRoute() throws Exception {
    screen = new Screen();
    // Each menu entry must start WebStudioActivity with its route in the "dest" extra.
    for (String[] entry : new String[][] {{"\ud83c\udfa7 DJ studio", "dj"}, {"\ud83c\udfa4 Karaoke studio", "karaoke"}}) {
      screen.click("\u22ef");
      screen.click(entry[0]);
      Intent opened = shadowOf(app).getNextStartedActivity();
      assertEquals(WebStudioActivity.class.getName(), opened.getComponent().getClassName());
      assertEquals(entry[1], opened.getStringExtra("dest"));
    }
    // Pairs of requested route and expected fragment; an unknown route such as "nope" falls back
    // to dj.
    String[][] routes = {{"karaoke", "karaoke"}, {"viz", "viz"}, {"dj", "dj"}, {"nope", "dj"}};
    for (String[] route : routes) {
      Intent open = new Intent(app, WebStudioActivity.class).putExtra("dest", route[0]);
      WebStudioActivity studio = Robolectric.buildActivity(WebStudioActivity.class, open).setup().get();
      // The WebView is the first child of the activity's content view.
      WebView page = (WebView) ((android.view.ViewGroup) studio.findViewById(android.R.id.content)).getChildAt(0);
      // The page is loaded with embed=1 in the query and the route as the fragment.
      assertEquals("https://app.example/?embed=1#" + route[1], shadowOf(page).getLastLoadedUrl());
      // The site answers it with its page, whose script names the studio the fragment asks for.
      okhttp3.Request get = new okhttp3.Request.Builder().url(shadowOf(page).getLastLoadedUrl()).build();
      // HTTP requests leave out the fragment, so every route gets the same page; that page's
      // script has to read location.hash.
      try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(get).execute()) {
        assertEquals(200, r.code());
        assertTrue(r.body().string().contains("location.hash"));
      }
    }
  }
}
