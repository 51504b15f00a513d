/*
 * Runs the app's self-update flow under Robolectric against a stub update server, controlled by
 * system properties. stubs.update.release sets the build the server publishes, and
 * stubs.update.damaged makes it serve a file whose hash does not match. Before each test, signed
 * marks the installed app as signed through ShadowArchiveSigning and resets both properties; stop
 * clears them afterwards. Each test creates its own Screen after choosing what the server offers
 * at launch. await and pass advance the main looper and the wall clock in 100 ms steps, because
 * the updater polls on the clock.
 */
package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/** Self-update from MainActivity against the stub update server (release 30, 0.7.12, over the app's 29). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArchiveSigning.class)
public class UpdateTest {
  /**
   * The exact text of the update offer, both awaited and tapped to install.
   */
  private static final String OFFER = "⬆ Update to v0.7.12 (Build 30)";
  private Screen screen;

  @Before
  public void signed() throws Exception {
    ShadowArchiveSigning.signInstalledApp();
    // 29 is the app's own build, so by default the server offers nothing newer.
    System.setProperty("stubs.update.release", "29");
    System.setProperty("stubs.update.damaged", "false");
  }

  @After
  public void stop() {
    // screen is still null if a test failed before creating one.
    if (screen != null) screen.stop();
    System.clearProperty("stubs.update.release");
    System.clearProperty("stubs.update.damaged");
  }

  /** Publishes release 30 and taps Settings › Check for updates. */
  private void checkForRelease30() throws InterruptedException {
    // Set before the tap, so the manual check sees release 30.
    System.setProperty("stubs.update.release", "30");
    screen.click("Settings");
    screen.click("Check for updates");
  }

  private void await(String text) throws InterruptedException {
    // At most 60 passes, about 6 s. If the text never shows, the failure message lists every text
    // on screen.
    for (int i = 0; i < 60 && screen.find(text) == null; i++) pass();
    assertNotNull(text + " in " + texts(screen.activity.findViewById(android.R.id.content), new StringBuilder()), screen.find(text));
  }

  /** A tenth of a second passes (the updater's poll runs on the clock), and the screen settles. */
  private static void pass() throws InterruptedException {
    // Both clocks move: the looper's runs scheduled polls, and the sleep gives real time to work
    // running off the looper.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    Thread.sleep(100);
    Screen.settle(() -> true);
  }

  private static StringBuilder texts(View v, StringBuilder out) {
    if (v instanceof TextView) out.append(((TextView) v).getText()).append(" | ");
    // Depth-first, each TextView's text followed by " | ".
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    return out;
  }

  @Test
  public void theStartCheckFindsTheNewerVersion() throws Exception {
    System.setProperty("stubs.update.release", "30");
    screen = new Screen();
    await(OFFER);
  }

  @Test
  public void downloadShowsProgressVerifiesAndHandsTheFileToTheInstaller() throws Exception {
    screen = new Screen();
    checkForRelease30();
    TextView progress = null;
    // The progress line exists only while the file downloads, so each pass looks for it again.
    for (int i = 0; i < 60 && progress == null; i++) {
      pass();
      progress = startingWith(screen.activity.findViewById(android.R.id.content), "Downloading ");
    }
    assertNotNull(progress);
    await("Update 0.7.12 is ready. Tap to install.");
    screen.click(OFFER);
    PackageInstaller installer = screen.activity.getPackageManager().getPackageInstaller();
    // The installer session appears asynchronously after the offer is tapped.
    Screen.settle(() -> !installer.getAllSessions().isEmpty());
    PackageInstaller.SessionInfo info = installer.getAllSessions().get(0);
    assertEquals("com.dalrivia.nexamood", info.getAppPackageName());
    // The system installer reports the session's outcome to the app's status receiver.
    Object session = Shadow.extract(installer.openSession(info.getSessionId()));
    // The shadow's statusReceiver field is read by reflection to reach the app's status receiver.
    IntentSender status = ReflectionHelpers.getField(session, "statusReceiver");
    // An intent carrying only EXTRA_STATUS set to STATUS_SUCCESS is enough for the app to report
    // Updated.
    status.sendIntent(RuntimeEnvironment.getApplication(), 0,
        new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null);
    await("Updated.");
  }

  @Test
  public void aFileWhoseHashDoesNotMatchIsRefused() throws Exception {
    screen = new Screen();
    // Set after the launch check, which saw release 29, so only the manual check below downloads
    // the damaged file.
    System.setProperty("stubs.update.damaged", "true");
    checkForRelease30();
    await("Update download failed the safety check and was deleted. It will retry later.");
    // No pending track is left behind, and the updates folder in the cache is empty.
    assertNull(screen.activity.pendingTrack.getValue());
    assertEquals(0, new File(screen.activity.getCacheDir(), "updates").list().length);
  }

  @Test
  public void withNoNewerVersionNothingIsOffered() throws Exception {
    screen = new Screen();
    screen.click("Settings");
    screen.click("Check for updates");
    // 0.7.11 is the app's own version, shown when nothing newer is found.
    await("You're up to date (0.7.11).");
    assertNull(startingWith(screen.activity.findViewById(android.R.id.content), "⬆ Update"));
  }

  @Test
  public void wifiOnlyHoldsTheDownloadOffAMeteredNetwork() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
    Shadows.shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
    // The active network now reports only cellular transport, which is not Wi-Fi.
    Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), cellular);
    screen = new Screen();
    screen.click("Settings");
    ViewGroup row = (ViewGroup) screen.find("Update on Wi-Fi only").getParent();
    // The row's second child is its switch.
    row.getChildAt(1).performClick();
    // A fresh launch with release 30 published puts the saved Wi-Fi-only setting to work from the
    // start check.
    screen.stop();
    System.setProperty("stubs.update.release", "30");
    screen = new Screen();
    await("Update 0.7.12 available. It will download on Wi-Fi (or tap Check for updates).");
    await(OFFER);
    assertNotNull(screen.find("Tap to download and install."));
    // dl.part is absent, so no download began on the cellular network.
    assertFalse(new File(screen.activity.getCacheDir(), "updates/dl.part").exists());
    assertNull(screen.activity.pendingTrack.getValue());
  }

  private static TextView startingWith(View v, String prefix) {
    // Depth-first, returning the first TextView whose text starts with the prefix, or null if none
    // does.
    if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) return (TextView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView t = startingWith(((ViewGroup) v).getChildAt(i), prefix);
        if (t != null) return t;
      }
    }
    return null;
  }
}
