/*
 * Tests the sources and accounts part of the Settings tab. Preferences are seeded or read straight
 * from the application's SharedPreferences, and restarts are done by stopping the screen and
 * calling open again. Spotify linking is walked through by hand: link clicks Link Spotify,
 * requests the captured sign-in URL without following redirects, and hands its Location header
 * back to the activity as a VIEW intent. My Music tests start a mock server per test in connect,
 * type its URL and credentials into the screen, then read the requests it recorded to check stream
 * and search paths.
 */
package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.widget.TextView;

import com.dalrivia.nexamood.player.SourcePriority;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The sources and accounts screen (Settings tab): source order, Spotify, media control, My Music. */
@RunWith(RobolectricTestRunner.class)
public class SourcesTest {
  private Screen screen;
  /**
   * Set only by connect, so it stays null in tests that never connect, and stop checks it.
   */
  private MockWebServer own;

  @After
  public void stop() throws Exception {
    // A JVM-wide property, so it is cleared before the next test can see it.
    System.clearProperty("stubs.spotify.product");
    screen.stop();
    if (own != null) own.shutdown();
  }

  private Screen open() throws Exception {
    // Each call builds a new activity that reads whatever earlier code saved, which is how the
    // tests restart the app.
    screen = new Screen();
    screen.click("Settings");
    return screen;
  }

  private static SharedPreferences prefs(String name) {
    return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
  }

  /** Types the server's URL, the user and the passcode into My Music and connects. */
  private void connect(String token, boolean nativeApi) throws Exception {
    // Uses the user name nexamood for tests that don't need a particular one.
    connect("nexamood", token, nativeApi);
  }

  private void connect(String user, String token, boolean nativeApi) throws Exception {
    // For the wrong-passcode case the server still expects s3cret, so typing wrong gives a
    // mismatch; nativeApi false starts the kind of server whose paths begin with /rest/.
    own = stubs.OwnServer.start(user, token.equals("wrong") ? "s3cret" : token, nativeApi);
    screen.field("Username").setText(user);
    // The URL field is found by its placeholder hint, and the mock server's base URL goes in.
    screen.field("https://your-library-tunnel.trycloudflare.com").setText(own.url("/").toString());
    screen.field("Passcode").setText(token);
    screen.click("Connect");
    // Connecting answers with a toast whether it works or not, so waiting for any toast covers
    // both outcomes.
    Screen.settle(() -> ShadowToast.getLatestToast() != null);
  }

  @Test
  public void movingASourceDownReordersTheListAndItPersists() throws Exception {
    open();
    assertEquals(SourcePriority.INSTANCE.getDEFAULT_ORDER(), screen.activity.queueIndex());
    screen.click("↓"); // the first row: Ad-free radio
    // Moving the first row down swaps it with the second, so the order now starts with audius,
    // then radio.
    assertEquals(Arrays.asList("audius", "radio", "jamendo", "archive", "library", "spotify"), screen.activity.queueIndex());
    screen.stop();
    open();
    // A fresh start must read the moved order back from storage.
    assertEquals(Arrays.asList("audius", "radio", "jamendo", "archive", "library", "spotify"), screen.activity.queueIndex());
  }

  /** Opens Settings with a client id, links Spotify as the browser would (sign-in, redirect back), and waits for the link. */
  private Uri link() throws Exception {
    // The link flow needs a client id, so it is stored before the screen opens.
    prefs("nexamood_spotify").edit().putString("client_id", "nexa-client").commit();
    open();
    assertNotNull(screen.find("Not linked"));
    screen.click("Link Spotify");
    // The activity Link Spotify started carries the sign-in URL as its data.
    Uri auth = Shadows.shadowOf(screen.activity).getNextStartedActivity().getData();
    String back;
    // Redirects are not followed, so the callback URI stays in the Location header and is not
    // fetched.
    try (Response r = new OkHttpClient.Builder().followRedirects(false).build()
        .newCall(new Request.Builder().url(auth.toString()).build()).execute()) {
      back = r.header("Location");
    }
    // Delivered as a new intent to the running activity, as a browser returning to the app would
    // do.
    screen.started.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
    Screen.settle(() -> screen.find("Spotify linked.") != null);
    return auth;
  }

  /** Opens the Music tab and finds expected there once it shows (null after 3 s). */
  private TextView musicTabShows(String expected) throws Exception {
    // Returns null if the text has not shown after settle's 3 s.
    screen.click("Music");
    Screen.settle(() -> screen.find(expected) != null);
    return screen.find(expected);
  }

  @Test
  public void linkSpotifyOpensThePkceSignInAndTheCallbackLinksThenUnlinkClears() throws Exception {
    Uri auth = link();
    assertEquals("accounts.spotify.com", auth.getHost());
    assertEquals("S256", auth.getQueryParameter("code_challenge_method"));
    // Checks the challenge: it must be the SHA-256 of the stored verifier's UTF-8 bytes,
    // base64url-encoded without padding or line breaks.
    byte[] hash = MessageDigest.getInstance("SHA-256")
        .digest(prefs("nexamood_spotify").getString("verifier", "").getBytes(StandardCharsets.UTF_8));
    assertEquals(Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
        auth.getQueryParameter("code_challenge"));
    assertNotNull(screen.find("Spotify linked."));
    assertNotNull(screen.find("Linked · Free: plays in the Spotify app (with its ads)"));
    // The account name shows on the Music tab once the account has been read.
    assertNotNull(musicTabShows("Ann Listener"));
    // At the next start, the stored refresh token replaces the expired access token and the
    // account is read again.
    prefs("nexamood_spotify").edit().putString("access", "expired").putLong("exp", 0L).commit();
    screen.stop();
    open();
    assertNotNull(musicTabShows("Ann Listener"));
    screen.click("Settings");
    screen.click("Unlink");
    // Unlinking removes the stored refresh token.
    assertNull(prefs("nexamood_spotify").getString("refresh", null));
    assertNotNull(screen.find("Link Spotify"));
    assertNotNull(musicTabShows("Not linked."));
  }

  @Test
  public void aTokenTheServiceRejectsLeavesSpotifyUnlinked() throws Exception {
    // The access token has an hour left (3,600,000 ms), so it counts as unexpired; the test
    // expects the service to reject it and the account to stay unlinked.
    prefs("nexamood_spotify").edit().putString("refresh", "r").putString("access", "revoked")
        .putLong("exp", System.currentTimeMillis() + 3_600_000).commit();
    open();
    // Null here means no view whose text is exactly Linked appeared within 3 s.
    assertNull(musicTabShows("Linked"));
    assertNotNull(screen.find("Not linked."));
  }

  @Test
  public void aCallbackWithTheWrongStateFailsToLink() throws Exception {
    prefs("nexamood_spotify").edit().putString("client_id", "nexa-client").commit();
    open();
    screen.click("Link Spotify");
    // The state does not match the one stored when linking began, so the code must not be used.
    screen.started.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nexamood://spotify-callback?code=abc&state=wrong")));
    Screen.settle(() -> screen.find("Spotify linking failed. Try again.") != null);
    assertNotNull(screen.find("Spotify linking failed. Try again."));
    // A failed link stores no refresh token.
    assertNull(prefs("nexamood_spotify").getString("refresh", null));
  }

  @Test
  public void theMediaControlCardOpensNotificationAccessSettings() throws Exception {
    open();
    assertNotNull(screen.find("Allow media control"));
    screen.click("Open setting");
    assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
        Shadows.shadowOf(screen.activity).getNextStartedActivity().getAction());
    // Access granted there: back in the app, the card is gone.
    Settings.Secure.putString(screen.activity.getContentResolver(), "enabled_notification_listeners",
        screen.activity.getPackageName() + "/app.ui.MediaListener");
    // Pausing and resuming makes the app look at the setting again.
    screen.started.pause().resume();
    Screen.settle(() -> screen.find("Allow media control") == null);
    assertNull(screen.find("Allow media control"));
  }

  @Test
  public void myMusicConnectsListsItsSongsAndOnePlays() throws Exception {
    open();
    connect("s3cret", true);
    assertEquals("My Music connected.", ShadowToast.getTextOfLatestToast());
    assertNotNull(screen.find("Connected"));
    screen.click("2. Neon Exit");
    Screen.settle(() -> screen.activity.controller != null && screen.activity.controller.real().getPlayWhenReady());
    // The whole list is queued with the clicked song at index 1, and its id is 102.
    assertEquals("library:102", screen.activity.controller.real().getMediaItemAt(1).mediaId);
    RecordedRequest stream = null;
    // The server records requests in order, so earlier ones are skipped; it waits up to 1 s for
    // each, for at most 10 requests.
    for (int i = 0; i < 10 && (stream == null || !stream.getPath().startsWith("/api/stream/")); i++) {
      stream = own.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS);
    }
    // The passcode travels as the token query parameter of the stream request.
    assertEquals("/api/stream/102?token=s3cret", stream.getPath());
  }

  @Test
  public void aWrongPasscodeFailsWithTheAppsMessage() throws Exception {
    open();
    connect("wrong", true);
    assertEquals("Could not connect. Check the URL, passcode, and that the PC server is running.",
        ShadowToast.getTextOfLatestToast());
    // No Disconnect button means nothing got connected.
    assertNull(screen.find("Disconnect"));
  }

  @Test
  public void aSubsonicServerIsTheFallbackKeptAcrossARestartAndUsedByMoodMixes() throws Exception {
    open();
    connect("ann", "s3cret", false);
    assertEquals("My Music connected.", ShadowToast.getTextOfLatestToast());
    assertNotNull(screen.find("Disconnect"));
    assertTrue(((java.util.List<?>) screen.activity.accentState.getValue()).size() == 16);
    // A restart tries the saved server with its user.
    screen.stop();
    // After the restart the saved server and its user are tried again.
    open();
    Screen.settle(() -> screen.find("Connected") != null);
    assertNotNull(screen.find("Connected"));
    // The app title is expected to show the connected user.
    assertEquals("ann", screen.activity.appTitle.getValue());
    // A mood mix searches it with the same user and passcode.
    screen.click("Home");
    screen.click("Chill");
    RecordedRequest search = null;
    // Skips earlier requests until the search arrives, for at most 20 requests.
    for (int i = 0; i < 20 && (search == null || !search.getPath().startsWith("/rest/search3.view")); i++) {
      search = own.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS);
    }
    // The mood mix search must send the same user and passcode as the u and p parameters.
    assertTrue(search.getPath(), search.getPath().startsWith("/rest/search3.view?u=ann&p=s3cret&"));
  }

  @Test
  public void disconnectClearsTheUrlAndPasscode() throws Exception {
    open();
    connect("s3cret", true);
    // The token is shown saved first, so the nulls after Disconnect prove that it removed them.
    assertNotNull(prefs("nexamood_settings").getString("libToken", null));
    screen.click("Disconnect");
    assertNull(prefs("nexamood_settings").getString("libUrl", null));
    assertNull(prefs("nexamood_settings").getString("libToken", null));
    // The token held by the activity is cleared as well, not just the stored copy.
    assertEquals("", screen.activity.libraryToken.getValue());
    assertNotNull(screen.find("Not connected. Set it up in Library."));
  }

  @Test
  public void aPremiumAccountPlaysFirstAndUnlinkingItPutsFreeSourcesFirstWithTheNotice() throws Exception {
    // Makes the stubbed account report Premium for this test; stop clears it.
    System.setProperty("stubs.spotify.product", "premium");
    link();
    Screen.settle(() -> screen.find("Linked · Premium: plays first") != null);
    assertNotNull(screen.find("Linked · Premium: plays first"));
    // A Premium link moves spotify to the front of the source order.
    assertEquals("spotify", screen.activity.queueIndex().get(0));
    screen.click("Unlink");
    assertNotNull(screen.find("Spotify Premium is no longer active, so free sources play first again."));
    // Unlinking puts the order back to the default, not to the order from before the link.
    assertEquals(SourcePriority.INSTANCE.getDEFAULT_ORDER(), screen.activity.queueIndex());
  }
}
