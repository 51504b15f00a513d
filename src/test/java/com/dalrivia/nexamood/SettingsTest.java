/*
 * Checks the Settings tab through the running activity, reading its effects from colours drawn
 * into bitmaps, text sizes, saved preferences, the player controller and a private field of the
 * playback service. Native graphics mode lets drawables really paint, so centre can read a pixel
 * from them. restart stops the screen, resets theme and font scale as a new process would have
 * them, then builds a new Screen on Settings, so checks made after it show only what the app
 * restored from its saved settings.
 */
package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.ui.AppThemes;
import app.ui.MainActionLambda;
import app.ui.StatusInfo;

import com.dalrivia.nexamood.player.NexaPlaybackService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The Settings tab, from MainActivity: themes, accent, text size, retro colours, toggles, sleep timer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
  private Screen screen;

  @Before
  public void start() throws Exception {
    screen = new Screen();
  }

  @After
  public void stop() {
    screen.stop();
  }

  /** A new process: themes and text scale start from their defaults, then the app restores its settings. */
  private void restart() throws Exception {
    screen.stop();
    // The theme and the font scale are held outside the activity, so without this reset a restart
    // test could pass even if nothing had been saved.
    AppThemes.applyTheme("modern", null);
    RuntimeEnvironment.setFontScale(1f);
    screen = new Screen();
    screen.click("Settings");
  }

  @Test
  @org.robolectric.annotation.Config(qualifiers = Screen.PHONE)
  public void aThemeRecoloursTheScreenAndIsKeptAcrossARestart() throws Exception {
    screen.click("Settings");
    screen.click("Modern light");
    // The expected background is the first colour of theme entry 1, the entry the test expects
    // Modern light to select.
    int light = a0.B_2.toArgb(((StatusInfo) AppThemes.themes.get(1)).first);
    // firstBackground returns the first view, in depth order, that has any background; its centre
    // pixel must equal the theme colour.
    assertEquals(light, centre(firstBackground(screen.activity.findViewById(android.R.id.content))));
    restart();
    assertEquals(light, centre(firstBackground(screen.activity.findViewById(android.R.id.content))));
    // At a phone's size the row of themes scrolls sideways to the last one.
    screen.phoneSize();
    // phoneSize gives the row real widths; a width of 0 would mean the Ice chip was never laid
    // out.
    View ice = chip("Ice");
    assertTrue(ice.getWidth() > 0);
    // The chip's grandparent is a horizontal scroller, so the row reaches Ice by scrolling
    // sideways.
    assertTrue(ice.getParent().getParent() instanceof android.widget.HorizontalScrollView);
    screen.click("Ice");
    assertEquals("Ice", ((StatusInfo) AppThemes.getSelectedTheme()).subtitle);
  }

  @Test
  public void accentAndTextSizeApplyAndPersist() throws Exception {
    screen.click("Settings");
    // The size is taken before Large is picked so the two can be compared.
    float normal = screen.find("Sleep timer").getTextSize();
    screen.click("Pink");
    screen.click("Large");
    // Picking Pink sets the accent to the opaque colour 0xFFFF4081.
    assertEquals(0xFFFF4081, a0.B_2.toArgb(AppThemes.getAccentColor()));
    float large = screen.find("Sleep timer").getTextSize();
    assertTrue(large > normal);
    restart();
    assertEquals(0xFFFF4081, a0.B_2.toArgb(AppThemes.getAccentColor()));
    // The float sizes are compared within 0.01 px after the restart.
    assertEquals(large, screen.find("Sleep timer").getTextSize(), 0.01f);
    // A selected chip draws a visible centre, so non-zero alpha there shows Pink still marked
    // after the restart.
    assertTrue(Color.alpha(centre(chip("Pink").getBackground())) > 0);
    // A theme brings its own accent: that chip shows selected.
    screen.click("Modern light");
    // A theme's fifth colour becomes the accent, replacing Pink.
    assertEquals(a0.B_2.toArgb(((StatusInfo) AppThemes.themes.get(1)).fifth), a0.B_2.toArgb(AppThemes.getAccentColor()));
    assertTrue(Color.alpha(centre(chip("Theme accent").getBackground())) > 0);
    // Alpha 0 at the centre means the Pink chip is now drawn unselected.
    assertEquals(0, Color.alpha(centre(chip("Pink").getBackground())));
  }

  @Test
  public void aRetroColourChipAppliesAndShowsAsSelected() throws Exception {
    screen.click("Settings");
    screen.click("Amber");
    // The choice is stored under retroColor as the lower-case name.
    assertEquals("amber", screen.activity.prefs.getString("retroColor", null));
    assertTrue(Color.alpha(centre(chip("Amber").getBackground())) > 0);
    assertEquals(0, Color.alpha(centre(chip("Cyan").getBackground())));
  }

  @Test
  public void togglesPersistAndTakeEffect() throws Exception {
    MainActivity a = screen.activity;
    screen.click("Shuffle everything");
    // Playback must be running first, so the later External audio switch has something to pause.
    Screen.settle(() -> a.controller != null && a.controller.real().isPlaying());
    screen.click("Settings");
    flip("Update on Wi-Fi only");
    flip("Picture-in-picture with maps");
    flip("Music videos");
    // The default passed is false, so only a stored true passes; the next check uses default true
    // so only a stored false passes.
    assertTrue(a.getSharedPreferences("nexamood_update", 0).getBoolean("wifiOnly", false));
    assertFalse(a.getSharedPreferences("nexamood_video", 0).getBoolean("on", true));
    // Runs that activity action directly rather than through a view; with videos off, the test
    // expects a toast that names the setting.
    new MainActionLambda(a, 27).invoke();
    assertEquals("Videos are off (Settings \u203a Music videos).", ShadowToast.getTextOfLatestToast());
    // Leaving the app while it plays, with picture-in-picture on, should put the activity into
    // picture-in-picture mode.
    screen.started.userLeaving();
    assertTrue(a.isInPictureInPictureMode());
    flip("External audio");
    // Waits for both the stored switch and the player no longer being set to play.
    Screen.settle(() -> a.prefs.getBoolean("extAudio", false) && !a.controller.real().getPlayWhenReady());
    assertTrue(a.prefs.getBoolean("extAudio", false));
    assertFalse(a.controller.real().getPlayWhenReady());
  }

  @Test
  public void aSleepTimeReachesTheServiceAndCancelClearsIt() throws Exception {
    // The service is reached through the controller, so the timer choice is made only once it
    // exists.
    Screen.settle(() -> screen.activity.controller != null);
    screen.click("Settings");
    screen.click("30 min");
    Screen.settle(() -> sleepAt() > 0);
    // sleepAtMs is an elapsed-realtime deadline; after picking 30 min, the time left must lie
    // above 1,740,000 ms and at most 1,800,000 ms, which allows for the time spent settling.
    long left = sleepAt() - android.os.SystemClock.elapsedRealtime();
    assertTrue(left > 29 * 60000L && left <= 30 * 60000L);
    screen.click("Off");
    // Off puts the deadline back to 0.
    Screen.settle(() -> sleepAt() == 0);
    assertEquals(0L, sleepAt());
  }

  private long sleepAt() {
    try {
      // Read by reflection because the field is private; if it is renamed, the lookup fails as an
      // AssertionError that carries the cause.
      java.lang.reflect.Field f = NexaPlaybackService.class.getDeclaredField("sleepAtMs");
      f.setAccessible(true);
      return f.getLong(screen.service.get());
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  private void flip(String label) throws InterruptedException {
    // Clicks every switch-like view in the label's row, so a row holding two of them flips both.
    ViewGroup row = (ViewGroup) screen.find(label).getParent();
    for (int i = 0; i < row.getChildCount(); i++) {
      if (row.getChildAt(i) instanceof CompoundButton) {
        row.getChildAt(i).performClick();
      }
    }
    Screen.settle(() -> true);
  }

  private View chip(String label) {
    // Climbs to the clickable ancestor, the chip itself, whose background shows whether it is
    // selected.
    View v = screen.find(label);
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    return v;
  }

  private static Drawable firstBackground(View v) {
    // Checks a view before its children, depth first, and returns the first background it finds.
    if (v.getBackground() != null) return v.getBackground();
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        Drawable d = firstBackground(((ViewGroup) v).getChildAt(i));
        if (d != null) return d;
      }
    }
    return null;
  }

  /** The drawable's colour at the centre of a 40 px square. */
  private static int centre(Drawable d) {
    // A new bitmap starts fully transparent, so a drawable that paints nothing at the centre reads
    // alpha 0 at pixel (20, 20).
    Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    d.setBounds(0, 0, 40, 40);
    d.draw(new Canvas(b));
    return b.getPixel(20, 20);
  }
}
