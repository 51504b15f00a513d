/*
 * Tests the app's visualizers under Robolectric: the preset grid in Settings, native scenes drawn
 * by ViewPolicies.DrawView, bar levels fed from VizTap, and WebView pages driven through
 * evaluateJavascript. They also cover the adult-content dialog, the microphone flow for other apps
 * and the dance bot's fetched plan. Each test gets a fresh Screen. stop also stops ExternalViz and
 * returns VizTap to disabled with updatedAt at zero, because those singletons outlive a test.
 * Drawing is checked by laying a view out at 720×480 and drawing it onto Shapes, a canvas that
 * counts draw calls and collects some colours. Time moves on the main looper in 16 ms frames.
 */
package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.compose.ui.node.ViewPolicies;

import app.ui.VisualizerCatalog;
import app.ui.VisualizerPreset;
import app.ui.VisualizerStatus;

import com.dalrivia.nexamood.player.VizTap;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** The visualizers: the preset grid, native scenes, levels, the web page, the club dialog, Dance Bot. */
@RunWith(RobolectricTestRunner.class)
public class VisualizerTest {
  private Screen screen;

  @Before
  public void start() throws InterruptedException {
    screen = new Screen();
  }

  @After
  public void stop() throws ReflectiveOperationException {
    screen.stop();
    com.dalrivia.nexamood.player.ExternalViz.INSTANCE.stop();
    // The audio tap is an app-wide object that outlives a test here: back to no audio.
    VizTap.INSTANCE.setEnabled(false);
    // updatedAt is reset by reflection, since it is private. setLong on a null target works only
    // because the field is static.
    java.lang.reflect.Field at = VizTap.class.getDeclaredField("updatedAt");
    at.setAccessible(true);
    at.setLong(null, 0L);
  }

  private void openVisualizers() throws InterruptedException {
    screen.click("Settings");
    screen.click("🎨 Visualizers");
  }

  private void pick(VisualizerPreset p) throws InterruptedException {
    // Preset buttons are labelled with the emoji, a space and the label.
    screen.click(p.emoji + " " + p.label);
  }

  /** Runs n frames of the main looper's clock (16 ms each). */
  private static void frames(int n) {
    for (int i = 0; i < n; i++) {
      // Each call runs whatever falls due within the next 16 ms, about one frame at 60 Hz.
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }
  }

  /** A real-size canvas that counts the shapes drawn on it. */
  private static final class Shapes extends Canvas {
    /**
     * Incremented once per overridden draw call. None of the overrides calls super, so nothing
     * reaches the bitmap.
     */
    int count;
    /**
     * Only drawRect with a RectF and drawRoundRect record their paint's colour, so colour checks
     * see only those shapes.
     */
    final java.util.Set<Integer> colours = new java.util.HashSet<>();

    Shapes() {
      // The bitmap gives the canvas the same 720×480 size that drawn lays views out at.
      super(Bitmap.createBitmap(720, 480, Bitmap.Config.ARGB_8888));
    }

    @Override public void drawRect(float l, float t, float r, float b, Paint p) { count++; }
    @Override public void drawRect(RectF r, Paint p) { count++; colours.add(p.getColor()); }
    @Override public void drawPath(Path path, Paint p) { count++; }
    @Override public void drawCircle(float x, float y, float r, Paint p) { count++; }
    @Override public void drawPoints(float[] pts, int offset, int n, Paint p) { count++; }
    @Override public void drawLine(float x0, float y0, float x1, float y1, Paint p) { count++; }
    @Override public void drawOval(RectF r, Paint p) { count++; }
    @Override public void drawArc(RectF r, float start, float sweep, boolean center, Paint p) { count++; }
    @Override public void drawRoundRect(RectF r, float rx, float ry, Paint p) { count++; colours.add(p.getColor()); }
  }

  /** Draws the view on a real-size canvas; the number of shapes drawn. */
  private static int draw(View v) {
    return drawn(v).count;
  }

  private static Shapes drawn(View v) {
    Shapes canvas = new Shapes();
    // Layout must come first so the view has a size when it draws.
    v.layout(0, 0, 720, 480);
    v.draw(canvas);
    return canvas;
  }

  /** The full-screen visualizer shows: the screen is kept on and no tab's page is drawn. */
  private boolean fullScreen() {
    // The first child of the content frame is the app's root view.
    View root = ((ViewGroup) screen.activity.findViewById(android.R.id.content)).getChildAt(0);
    // Both must hold: the root keeps the screen on, and no Browse label is shown.
    return root.getKeepScreenOn() && screen.find("Browse") == null;
  }

  /** Taps the full-screen picture, which leaves it. */
  private void tapThePicture() throws InterruptedException {
    View v = screen.view(ViewPolicies.DrawView.class);
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
    Screen.settle(() -> !fullScreen());
    assertFalse(fullScreen());
  }

  @Test
  public void theFullScreenVisualizerOpensFromEachEntryAndATapLeavesIt() throws Exception {
    screen.click("\u22ef");
    screen.click("\ud83c\udf08 Full-screen visualizer");
    assertTrue(fullScreen());
    View picture = screen.view(ViewPolicies.DrawView.class);
    while (picture.getBackground() == null) picture = (View) picture.getParent();
    Shapes box = new Shapes();
    // Drawn at 40×40, the only colour recorded must be black.
    picture.getBackground().setBounds(0, 0, 40, 40);
    picture.getBackground().draw(box);
    assertEquals(java.util.Collections.singleton(android.graphics.Color.BLACK), box.colours);
    tapThePicture();
    // The other apps' sheet: its wide button turns visualizing them on (here with the auto beat).
    screen.click("\ud83c\udfa7 Spotify & other apps");
    screen.click("\ud83c\udf08 Full-screen visualizer");
    // Choosing the auto beat turns visualizing other apps on without the microphone.
    screen.click("Use auto beat");
    assertTrue(fullScreen());
    assertTrue(com.dalrivia.nexamood.player.ExternalViz.INSTANCE.label().startsWith("Auto beat"));
    tapThePicture();
    // Running the "viz" activity command opens full screen without going through the menu.
    new app.ui.ActivityCommand(screen.activity, "viz").invoke();
    Screen.settle(this::fullScreen);
    assertTrue(fullScreen());
    tapThePicture();
    // Back from an app opened from the sheet, the visualizer waits on full screen.
    screen.click("\ud83c\udfa7 Spotify & other apps");
    screen.click("\ud83d\udd35 Open Pandora");
    // Taking the activity through pause, stop, restart, start and resume mimics coming back from
    // the app opened from the sheet.
    screen.started.pause().stop().restart().start().resume();
    Screen.settle(this::fullScreen);
    assertTrue(fullScreen());
    // The menu's on/off turns the picture off and leaves.
    screen.click("\u22ef");
    screen.click("\ud83c\udf08 Visualizer off");
    assertFalse(fullScreen());
    assertNotNull(screen.find("Browse"));
    // With the visualizer off, no drawing view is left anywhere.
    assertNull(screen.view(ViewPolicies.DrawView.class));
    // On, from the menu, it shows behind now playing.
    screen.click("\u22ef");
    screen.click("\ud83c\udf08 Visualizer on");
    assertFalse(fullScreen());
    // With nothing playing, the drawing view shares a parent with the now-playing area, so it
    // draws behind that area.
    assertEquals(screen.find("Nothing playing").getParent().getParent(), screen.view(ViewPolicies.DrawView.class).getParent());
  }

  /** A WebView that keeps every script the app sends it (Robolectric's keeps the last alone). */
  @Implements(WebView.class)
  public static class ScriptsSent extends ShadowWebView {
    /**
     * Every script in the order it was sent.
     */
    final java.util.List<String> scripts = new java.util.ArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
      scripts.add(script);
      // Calling super keeps the stock shadow recording the last script and callback, which the
      // tests also read.
      super.evaluateJavascript(script, callback);
    }
  }

  @Test
  @Config(shadows = ScriptsSent.class)
  public void theMilkdropSectionStartsItsPageSendsItsCommandsAndKeepsItsChoicesAcrossARestart() throws Exception {
    openVisualizers();
    assertNotNull(screen.find("\ud83c\udf00 Milkdrop \u00b7 99 presets"));
    screen.click("\ud83c\udf00 Start Milkdrop");
    assertNotNull(screen.find("\ud83c\udf00 Milkdrop is on"));
    WebView web = screen.view(WebView.class);
    ShadowWebView page = Shadows.shadowOf(web);
    assertTrue(page.getLastLoadDataWithBaseURL().data.contains("function nxMilk("));
    // onPageFinished is called by hand because the app sends scripts only once its page has
    // loaded.
    page.getWebViewClient().onPageFinished(web, "about:blank");
    Screen.settle(() -> true);
    View next = screen.find("\u23ed Next");
    while (!next.hasOnClickListeners()) next = (View) next.getParent();
    next.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("nxMilk('next')", page.getLastEvaluatedJavascript());
    // The callback gets the page's result as a JSON string with quotes. The app stores it
    // unquoted, as m002 in milkPreset.
    page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"m002\"");
    ShadowLooper.idleMainLooper();
    assertEquals("m002", screen.activity.prefs().getString("milkPreset", ""));
    View cycle = screen.find("30 s");
    while (!cycle.hasOnClickListeners()) cycle = (View) cycle.getParent();
    cycle.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("nxCycle(30)", page.getLastEvaluatedJavascript());
    // The 30 s cycle is both sent to the page and saved as milkCycle.
    assertEquals(30, screen.activity.prefs().getInt("milkCycle", 0));
    // Stopped, the page pauses.
    screen.started.pause().stop();
    assertTrue(page.wasOnPauseCalled());
    // Brought back to resumed, so the screen.stop below starts from a running activity.
    screen.started.start().resume();
    // After a restart Milkdrop is still the visualizer, and its page's nxSet gets the kept preset and cycle.
    screen.stop();
    // A new Screen reads the saved choices back from prefs.
    screen = new Screen();
    screen.click("\u22ef");
    screen.click("\ud83c\udf08 Full-screen visualizer");
    WebView again = screen.view(WebView.class);
    String data = Shadows.shadowOf(again).getLastLoadDataWithBaseURL().data;
    // nxSet must call nxMilk with o.preset before nxCycle with o.cycle, on one line, because
    // without DOTALL the dot does not match line breaks.
    assertTrue(java.util.regex.Pattern.compile("function nxSet\\(.*nxMilk\\(o\\.preset\\).*nxCycle\\(o\\.cycle").matcher(data).find());
    Shadows.shadowOf(again).getWebViewClient().onPageFinished(again, "about:blank");
    Screen.settle(() -> true);
    // All scripts are joined, since the nxSet call need not be the last one sent.
    String sent = String.join("\n", ((ScriptsSent) Shadow.extract(again)).scripts);
    assertTrue(sent, sent.contains("preset:'m002',cycle:30})"));
  }

  @Test
  @Config(qualifiers = Screen.PHONE)
  @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
  public void visualizingOtherAppsAsksForTheMicrophoneFirst() throws Exception {
    screen.click("\ud83c\udfa7 Spotify & other apps");
    android.app.Dialog sheet = ShadowDialog.getLatestDialog();
    // Clicking the sheet's switch asks for the explanation screen before any permission request.
    Screen.view(sheet.getWindow().getDecorView(), CompoundButton.class).performClick();
    Screen.settle(() -> true);
    assertNotNull(screen.find("\ud83c\udfa7 Visualize Spotify & other apps"));
    screen.click("Allow & turn on");
    // Robolectric records the permission request without showing a dialog. The test grants it on
    // the application and then delivers the result to the activity itself.
    org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(screen.activity).getLastRequestedPermission();
    assertEquals(android.Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
    Shadows.shadowOf(screen.activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
    screen.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
    Screen.settle(() -> true);
    assertNull(screen.find("\ud83c\udfa7 Visualize Spotify & other apps"));
    assertTrue(com.dalrivia.nexamood.player.ExternalViz.INSTANCE.label().startsWith("Live"));
    // On a phone, the long message that says so keeps its OK on the screen, and a tap there clears it.
    String said = "\ud83c\udfa7 " + com.dalrivia.nexamood.player.ExternalViz.INSTANCE.label();
    assertNotNull(screen.find(said));
    screen.phoneSize();
    screen.tap("OK");
    assertNull(screen.find(said));
    // Switched off, the microphone stops and the sheet says so at once.
    Screen.view(sheet.getWindow().getDecorView(), CompoundButton.class).performClick();
    Screen.settle(() -> true);
    // Once switched off, ExternalViz is no longer running.
    assertFalse(com.dalrivia.nexamood.player.ExternalViz.INSTANCE.getRunning());
    assertNotNull(Screen.find(sheet.getWindow().getDecorView(), "Off"));
  }

  @Test
  public void aRetroPresetDrawsItsGridInTheRetroColourAndLowPowerIsKept() throws Exception {
    screen.click("Settings");
    screen.click("Amber");
    View low = screen.find("Low-power visualizer");
    // The switch is found inside the Low-power row next to its caption.
    Screen.view((View) low.getParent(), CompoundButton.class).performClick();
    Screen.settle(() -> true);
    assertTrue(screen.activity.prefs().getBoolean("vizLow", false));
    screen.click("\ud83c\udfa8 Visualizers");
    screen.click("\ud83d\udc2c Retro Dolphin");
    frames(10);
    java.util.Set<Integer> colours = drawn(screen.view(ViewPolicies.DrawView.class)).colours;
    // themes.get(1) is taken as the Amber palette, and the grid must use both its shade 0 and its
    // shade 3.
    int[] amber = ((app.ui.RetroColour) app.ui.ThemePalettes.themes.get(1)).shades;
    assertTrue(colours.toString(), colours.contains(amber[0]) && colours.contains(amber[3]));
  }

  @Test
  public void christmasRandomShowsOneOfTheNineScenes() throws Exception {
    openVisualizers();
    screen.click("\ud83c\udfb2 Christmas Random");
    frames(3);
    View drawing = screen.view(ViewPolicies.DrawView.class);
    // onDraw is private on DrawView and is read by reflection; it holds the SceneDrawer that is
    // drawing.
    java.lang.reflect.Field onDraw = ViewPolicies.DrawView.class.getDeclaredField("onDraw");
    onDraw.setAccessible(true);
    app.core.SceneDrawer scene = (app.core.SceneDrawer) onDraw.get(drawing);
    // The scene's tag must be one of the seasonal themes, so the random pick landed on a real
    // scene.
    assertTrue(String.valueOf(scene.tag), app.ui.SeasonalThemes.themes.contains(scene.tag));
  }

  @Test
  public void openingTheVisualizerShowsThePresetGrid() throws InterruptedException {
    openVisualizers();
    assertNotNull(screen.find("Tap a style to preview it"));
    assertNotNull(screen.find("🌀 Milkdrop"));
    assertNotNull(screen.find("🎄 Christmas Snowfall & Tree"));
    assertNotNull(screen.find("🍑 Booty Shake"));
  }

  @Test
  public void pickingAPresetDrawsItAndEveryNativeSceneDraws() throws InterruptedException {
    openVisualizers();
    for (Object o : VisualizerCatalog.PRESETS) {
      VisualizerPreset p = (VisualizerPreset) o;
      // Only presets flagged as Christmas or EDM are native scenes; the web ones are skipped here.
      if (p.flagXmas || p.flagEdm) {
        pick(p);
        // The bullet marks the preset picked.
        assertNotNull(p.id, screen.find("● " + p.emoji + " " + p.label));
        frames(3);
        // Three frames after the pick, the scene must draw at least one shape.
        assertTrue(p.id, draw(screen.view(ViewPolicies.DrawView.class)) > 0);
      }
    }
    // The hint disappears once a preset has been picked.
    assertNull(screen.find("Tap a style to preview it"));
  }

  /** The dialog's view holding the text; a click walks up to the clickable view. */
  private static void clickIn(Dialog d, String text) throws InterruptedException {
    View v = Screen.find(d.getWindow().getDecorView(), text);
    assertNotNull(text, v);
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
    Screen.settle(() -> true);
  }

  @Test
  public void theClubVisualizerAsksItsAdultQuestionFirst() throws InterruptedException {
    openVisualizers();
    screen.click("🍑 Booty Shake");
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull(Screen.find(d.getWindow().getDecorView(), "🔞 18+ Club visualizers"));
    // The grid is still there behind the dialog, and the preset is not selected yet.
    assertNotNull(screen.find("🍑 Booty Shake"));
    clickIn(d, "I am 18 or older, turn on");
    // Confirming the age stores club18, so the next tap selects Booty Shake without asking.
    assertTrue(screen.activity.prefs().getBoolean("club18", false));
    screen.click("🍑 Booty Shake");
    assertNotNull(screen.find("● 🍑 Booty Shake"));
  }

  @Test
  public void levelsFollowVizTapAndIdleWithoutIt() throws InterruptedException {
    openVisualizers();
    screen.click("● ▮ Classic bars");
    frames(40);
    // With no audio, every bar sits at the idle level of 0.03, within 0.005.
    for (float v : screen.activity.barLevels) assertEquals(0.03f, v, 0.005f);
    // The audio tap's part: the levels of the PCM it was handed (its own tests cover the PCM).
    float[] levels = new float[24];
    // A ramp of 24 levels: 0, 1/24 and so on up to 23/24.
    for (int i = 0; i < 24; i++) levels[i] = i / 24f;
    // Twenty frames fed the same levels let each bar settle within 0.01 of its input.
    for (int f = 0; f < 20; f++) {
      VizTap.INSTANCE.feed(levels, new int[0]);
      frames(1);
    }
    for (int i = 0; i < 24; i++) {
      assertEquals(levels[i], screen.activity.barLevels[i], 0.01f);
      // Each bar's peak is never below its level.
      assertTrue(screen.activity.barPeaks[i] >= screen.activity.barLevels[i]);
    }
    // Ninety frames, about 1.4 s without any feed, bring every bar back to idle.
    frames(90);
    for (float v : screen.activity.barLevels) assertEquals(0.03f, v, 0.005f);
  }

  @Test
  public void theWebVisualizerLoadsItsPageAndFallsBackToNativeBarsWhenItAnswersNothing() throws InterruptedException {
    openVisualizers();
    screen.click("◎ Radial Burst");
    WebView web = screen.view(WebView.class);
    ShadowWebView page = Shadows.shadowOf(web);
    assertTrue(page.getLastLoadDataWithBaseURL().data.contains("function nxFeed("));
    page.getWebViewClient().onPageFinished(web, "about:blank");
    Screen.settle(() -> true);
    ValueCallback<String> asked = null;
    // Four rounds: each waits up to 3000 ms of looper time for a fresh nxState() query and answers
    // it with null. After these four answers the app drops the web page.
    for (int i = 0; i < 4; i++) {
      for (int t = 0; t < 3000 && (page.getLastEvaluatedJavascriptCallback() == null
          || page.getLastEvaluatedJavascriptCallback() == asked); t++) {
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
      }
      asked = page.getLastEvaluatedJavascriptCallback();
      assertTrue(page.getLastEvaluatedJavascript().contains("nxState()"));
      asked.onReceiveValue("null");
    }
    Screen.settle(() -> screen.view(WebView.class) == null);
    // The engine status names the native-bars fallback and is shown on screen, and the drawing
    // view takes the page's place.
    assertTrue(VisualizerStatus.describeEngine().startsWith("Visualizer engine: not running (native bars)"));
    assertNotNull(screen.find(VisualizerStatus.describeEngine()));
    assertNotNull(screen.view(ViewPolicies.DrawView.class));
  }

  @Test
  public void danceBotFetchesAPlanForThePlayingTrackCachesItAndKeepsItsChoices() throws Exception {
    screen.click("Shuffle everything");
    Screen.settle(() -> screen.activity.isPlaying());
    // The position stays fixed, so the plan is fetched for this track and not the next one.
    screen.activity.controller.real().pause(); // the stub's songs last 3 s: paused on the one playing
    screen.click("Settings");
    screen.click("🤖 Neon Bot");
    View caption = screen.find("  Clean moves only (no club or booty-shake moves)");
    Screen.view((View) caption.getParent(), CompoundButton.class).performClick();
    Screen.settle(() -> true);
    // Picking Neon Bot stores the robot style.
    assertEquals("robot", screen.activity.prefs().getString("botStyle", ""));
    assertTrue(screen.activity.prefs().getBoolean("botClean", false));
    screen.click("🎨 Visualizers");
    // Choosing a bot style moves the visualizer to the Dance Bot.
    assertNotNull(screen.find("● 🤖 Dance Bot")); // a bot style switches to the Dance Bot
    // The plan is fetched asynchronously.
    Screen.settle(() -> screen.activity.dancePlan.getValue() != null);
    String plan = screen.activity.dancePlan.getValue();
    JSONObject o = new JSONObject(plan);
    assertTrue(o.getInt("bpm") > 0);
    assertEquals("intro", o.getJSONArray("sections").getJSONObject(0).getString("name"));
    // With the clean filter on, the plan contains no twerk move.
    assertFalse(o.getJSONArray("moves").toString().contains("twerk"));
    String key = screen.activity.trackId() + " - " + screen.activity.currentTrackName();
    // Cached in the nexamood_dance prefs under "p:clean:" plus trackId, " - " and the track name;
    // the unfiltered plan uses "p:" alone.
    assertEquals(plan, screen.activity.getSharedPreferences("nexamood_dance", 0).getString("p:clean:" + key, null));
    WebView web = screen.view(WebView.class);
    ShadowWebView page = Shadows.shadowOf(web);
    page.getWebViewClient().onPageFinished(web, "about:blank");
    Screen.settle(() -> String.valueOf(page.getLastEvaluatedJavascript()).startsWith("nxPlan("));
    // The page gets the plan as a quoted JS string built with JSONObject.quote.
    assertEquals("nxPlan(" + JSONObject.quote(plan) + ")", page.getLastEvaluatedJavascript());
    // Club moves allowed again: the plan of this track without the clean filter is fetched.
    screen.activity.botCleanState.setValue(false);
    // Clearing botCleanState fetches the unfiltered plan and caches it under the plain key.
    Screen.settle(() -> screen.activity.getSharedPreferences("nexamood_dance", 0).contains("p:" + key)
        && !plan.equals(screen.activity.dancePlan.getValue()));
    assertEquals(screen.activity.dancePlan.getValue(), screen.activity.getSharedPreferences("nexamood_dance", 0).getString("p:" + key, null));
  }

  @Test
  public void switchingBetweenMilkdropAndAnotherWebStyleGivesEachItsOwnPage() throws InterruptedException {
    openVisualizers();
    screen.click("🌀 Milkdrop");
    WebView milk = screen.view(WebView.class);
    assertTrue(Shadows.shadowOf(milk).getLastLoadDataWithBaseURL().data.contains("function nxMilk("));
    Shadows.shadowOf(milk).getWebViewClient().onPageFinished(milk, "about:blank");
    screen.click("◎ Radial Burst");
    WebView radial = screen.view(WebView.class);
    // Each web style gets its own WebView instance.
    assertTrue(radial != milk);
    // The Milkdrop page is destroyed and the new page is not.
    assertTrue(Shadows.shadowOf(milk).wasDestroyCalled() && !Shadows.shadowOf(radial).wasDestroyCalled());
    assertTrue(Shadows.shadowOf(radial).getLastLoadDataWithBaseURL().data.contains("function nxFeed("));
    assertFalse(Shadows.shadowOf(radial).getLastLoadDataWithBaseURL().data.contains("function nxMilk("));
    // 300 frames, about 4.8 s; an empty milkBad means Milkdrop was not marked as failing after the
    // switch away.
    frames(300);
    assertEquals("", screen.activity.prefs().getString("milkBad", ""));
  }
}

