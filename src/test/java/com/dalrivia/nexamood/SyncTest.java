/*
 * Drives the app's Devices tab under Robolectric against a stub sync server, with the test acting
 * as a second paired device over HTTP and a WebSocket. Before each test, start builds a fresh
 * Screen and opens Devices, then creates an Other. After each test, stop cancels that Other's
 * socket before stopping the screen. The helpers build on one another: pair gets a code from
 * /pair/start, types it and taps Join; joinSync and pairAndPlay both start with pair; load and
 * beat send sync commands that the app's player must act on. Assertions check the app's view text
 * and player state, plus the JSON messages the Other's socket queues, which await polls for.
 */
package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Devices: the app on the Devices tab, with a second device played by the test through the stub sync server. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
  /**
   * Base address for every HTTP call. Followed by /ws/ and the first dot-separated part of the
   * token, it is also the second device's socket address.
   */
  private static final String API = "https://sync-host.example/api/sync";
  /**
   * One client shared by all tests. HTTP calls run synchronously on the test thread through
   * execute, while socket callbacks arrive on the client's own threads.
   */
  private static final OkHttpClient HTTP = new OkHttpClient();
  private Screen screen;
  private MainActivity activity;
  private Other other;

  @Before
  public void start() throws Exception {
    // Screen launches MainActivity. The Devices tab must be open before any helper looks for its
    // rows, and tests that leave it click Devices again.
    screen = new Screen();
    activity = screen.activity;
    screen.click("Devices");
    // The second device is registered by name on the server, and its socket starts connecting,
    // before any test has the app pair with it.
    other = new Other("Desk PC");
  }

  @After
  public void stop() {
    // cancel drops the socket at once with no close handshake, so this Other hears nothing more
    // once the test is over.
    other.ws.cancel();
    screen.stop();
  }

  /** The second device: its pairing token and id, and what its socket hears. */
  static final class Other {
    /**
     * Both come from the /room reply. The token authenticates posts and the socket's auth message,
     * and its part before the first dot names the socket path.
     */
    final String token, id;
    /**
     * Filled on the socket's listener thread and drained by await. It is unbounded, so messages
     * nobody waits for simply stay until an await skips past them.
     */
    final LinkedBlockingQueue<JSONObject> heard = new LinkedBlockingQueue<>();
    WebSocket ws;

    Other(String name) throws Exception {
      // A null token means /room is called with no Authorization header, since the device has no
      // token yet.
      JSONObject paired = call("/room", new JSONObject().put("name", name), null);
      token = paired.getString("token");
      id = paired.getString("deviceId");
      // split returns the whole token when it has no dot, so such a token goes into the path
      // unchanged.
      ws = HTTP.newWebSocket(new Request.Builder().url(API + "/ws/" + token.split("\\.")[0]).header("x-nexamood-app", "test").build(),
          new WebSocketListener() {
            // The first frame on an open socket carries the whole token, embedded in a JSON string
            // built by concatenation.
            @Override public void onOpen(WebSocket w, Response r) { w.send("{\"t\":\"auth\",\"token\":\"" + token + "\"}"); }
            @Override public void onMessage(WebSocket w, String text) {
              // A frame that is not a JSON object is never queued: it throws on the listener
              // thread instead.
              try { heard.add(new JSONObject(text)); } catch (org.json.JSONException e) { throw new AssertionError(text); }
            }
          });
    }

    JSONObject post(String path, JSONObject body) throws Exception {
      return call(path, body, token);
    }

    /**
     * Static so the constructor can call it before token is assigned. With a null body no post is
     * set, so the request stays a GET, as the saved-state poll relies on; the reply body must
     * parse as a JSON object or the call throws.
     */
    static JSONObject call(String path, JSONObject body, String token) throws Exception {
      Request.Builder rq = new Request.Builder().url(API + path).header("x-nexamood-app", "test");
      if (token != null) rq.header("Authorization", "Bearer " + token);
      if (body != null) rq.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
      // try-with-resources closes the response after its body is read.
      try (Response r = HTTP.newCall(rq.build()).execute()) {
        return new JSONObject(r.body().string());
      }
    }

    void send(JSONObject m) { ws.send(m.toString()); }

    /** The next message of the type the socket hears (5 s at most), letting the app run meanwhile. */
    JSONObject await(String type) throws Exception {
      // 100 polls of 50 ms make up the 5 s limit. Each message of another type is taken off the
      // queue and dropped, so a later await for that type cannot see it.
      for (int i = 0; i < 100; i++) {
        JSONObject m = heard.poll(50, TimeUnit.MILLISECONDS);
        // A settle whose condition already holds gives the app a turn between polls, so replies it
        // produces on its looper can reach the socket.
        Screen.settle(() -> true);
        if (m != null && type.equals(m.optString("t"))) return m;
      }
      throw new AssertionError("no " + type);
    }
  }

  /** The app enters the other device's code and Joins its room. */
  private void pair() throws Exception {
    // The Other asks the server for a pairing code, and the app joins the Other's room with that
    // code.
    String code = other.post("/pair/start", new JSONObject()).getString("code");
    screen.field().setText(code);
    // A condition that never holds makes settle run its full span, so the typed code takes effect
    // before Join is tapped.
    Screen.settle(() -> false);
    screen.click("Join");
    // Pairing counts as done only when the client reports paired and isGpsSplit is exactly TRUE.
    // Comparing with Boolean.TRUE treats a null value as not yet.
    Screen.settle(() -> activity.syncClient.isPaired() && Boolean.TRUE.equals(activity.isGpsSplit.getValue()));
  }

  /** Pairs, then plays the whole library here. */
  private void pairAndPlay() throws Exception {
    pair();
    screen.click("Music");
    screen.click("Shuffle everything");
    // Callers go on from a player that has been told to play the shuffled library.
    Screen.settle(() -> player().getPlayWhenReady());
  }

  @Test
  public void pairingWithACodeJoinsTheOtherDevicesRoom() throws Exception {
    pair();
    assertTrue(activity.syncClient.isPaired());
    assertNotNull(screen.find("Paired."));
    // The app must be the second entry, index 1, in the devices list the Other hears, and its id
    // must match the client's.
    assertEquals(activity.syncClient.getDeviceId(), other.await("devices").getJSONArray("devices").getJSONObject(1).getString("id"));
  }

  @Test
  public void devicesPanelListsBothWithPresence() throws Exception {
    pair();
    // The device list reaches the panel through the socket, so the test waits for the Other's name
    // before checking the rest.
    Screen.settle(() -> screen.find("Desk PC") != null);
    assertNotNull(screen.find("🟢 Connected"));
    assertNotNull(screen.find("Desk PC"));
    assertNotNull(screen.find(MainActivity.deviceDescription(activity) + " (this device)"));
    assertNotNull(screen.find("open now"));
  }

  private static JSONObject msg(String type) throws Exception {
    // Every socket message carries its type under "t", the same key await matches on.
    return new JSONObject().put("t", type);
  }

  /** The library as a saved queue: every track, from the first. */
  private JSONObject queue() throws Exception {
    org.json.JSONArray q = new org.json.JSONArray();
    for (com.dalrivia.nexamood.player.Track t : activity.libraryTracks()) q.put(t.toJson());
    // Index 0 and pos 0 start at the beginning of the first track. The saved-state test overwrites
    // index with 2 on the returned object.
    return new JSONObject().put("queue", q).put("index", 0).put("pos", 0);
  }

  private androidx.media3.session.MediaController player() {
    // The player behind the app's controller, whose play state, speed, position and items the
    // tests check.
    return activity.controller.real();
  }

  /** The size of the sync group once the other device hears it reach n (or after five changes). */
  private int members(int n) throws Exception {
    int members = -1;
    // Each sync message carries the group's member list. The loop stops once its length equals n
    // or after five messages and returns the last length. For example, members(2) hearing lengths
    // 1 and then 2 returns 2 after two awaits.
    for (int i = 0; i < 5 && members != n; i++) members = other.await("sync").getJSONArray("members").length();
    return members;
  }

  /** Pairs, puts the other device in the sync group and joins it from the app. */
  private void joinSync() throws Exception {
    pair();
    // The Other joins first, so the app's panel offers its join button; members(2) then confirms
    // the app is in the group too.
    other.send(msg("sync_join"));
    Screen.settle(() -> screen.find("🎧 Join sync") != null);
    screen.click("🎧 Join sync");
    assertEquals(2, members(2));
  }

  @Test
  public void joiningSyncThenAPlayCommandFromTheOtherDeviceStartsPlaybackAtItsTime() throws Exception {
    joinSync();
    // The queue has to be loaded before the play command, or there would be nothing to start.
    load();
    assertEquals(16, player().getMediaItemCount());
    // The requested start lies 10 s ahead on the wall clock, while the looper's clock advances
    // only when the test moves it.
    other.send(msg("cmd").put("to", "sync").put("cmd", "play").put("positionMs", 0).put("at", System.currentTimeMillis() + 10000));
    Screen.settle(() -> false); // 3 s of the looper's clock: the play waits the longest delay the app allows, 5 s
    // Still paused because the capped wait has not run out on the looper's clock.
    assertFalse(player().getPlayWhenReady());
    // Five more seconds of looper time pass the capped delay, so the scheduled play can fire.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    Screen.settle(() -> player().getPlayWhenReady());
    assertTrue(player().getPlayWhenReady());
  }

  @Test
  public void syncFromHereLoadsTheQueueThenPlaysAndBeatsOnTheOtherDevice() throws Exception {
    pairAndPlay();
    player().pause(); // the stub's songs last 3 s: a position that holds still
    screen.click("Devices");
    other.send(msg("sync_join"));
    // Before the app syncs from here, the Other is the group's only member.
    assertEquals(1, members(1));
    screen.click("🔗 Sync from here");
    // The first cmd carries the app's queue, all 16 library tracks, for the Other to load.
    assertEquals(16, other.await("cmd").getJSONObject("state").getJSONArray("queue").length());
    // The play command follows the load after a delay on the app's looper, and 2 s of looper time
    // lets it go out.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    JSONObject play = other.await("cmd");
    assertEquals("play", play.getString("cmd"));
    // The start time must not be more than 1 s in the past; the play is scheduled for now or
    // later.
    assertTrue(play.getLong("at") > System.currentTimeMillis() - 1000);
    // The position sent is where this player will be at the start time sent.
    long ahead = play.getLong("positionMs") - player().getCurrentPosition(), wait = play.getLong("at") - System.currentTimeMillis();
    // Worked check: with the paused player at 1000 ms and the start 1500 ms away, positionMs
    // should be about 2500. That gives ahead 1500 and wait 1500, within the 700 ms tolerance.
    assertTrue(ahead + " ms ahead, " + wait + " ms to wait", Math.abs(ahead - wait) < 700);
    JSONObject beat = other.await("beat");
    // Beats from a library track carry ids that start with "library:".
    assertTrue(beat.getString("id").startsWith("library:"));
    assertTrue(beat.has("positionMs") && beat.has("at"));
  }

  private void beat(long positionMs) throws Exception {
    // Reports the Other playing the app's current item at positionMs right now, for the app to
    // compare with its own position.
    other.send(msg("beat").put("id", player().getCurrentMediaItem().mediaId).put("positionMs", positionMs)
        .put("at", System.currentTimeMillis()).put("playing", true));
  }

  /** The other device loads the library queue here, paused at its start. */
  private void load() throws Exception {
    // An "at" of now makes the load immediate. The settle waits for all 16 items and a player that
    // is not set to play.
    other.send(msg("cmd").put("to", "sync").put("cmd", "load").put("state", queue()).put("at", System.currentTimeMillis()));
    Screen.settle(() -> player().getMediaItemCount() == 16 && !player().getPlayWhenReady());
  }

  @Test
  public void aSmallDriftNudgesTheRateThenResetsItAndABeatFarOffSeeks() throws Exception {
    joinSync();
    load();
    // 600 ms ahead of a player paused at its start is a small drift. The app plays and raises the
    // speed to 1.04 to catch up, rather than seeking.
    beat(600);
    Screen.settle(() -> player().getPlaybackParameters().speed != 1f);
    assertTrue(player().getPlayWhenReady());
    assertEquals(1.04f, player().getPlaybackParameters().speed, 0.001f);
    // After five seconds of looper time the nudge has ended and the speed is back at 1.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    Screen.settle(() -> player().getPlaybackParameters().speed == 1f);
    assertEquals(1f, player().getPlaybackParameters().speed, 0.001f);
    // Reloading puts the player back at the start of the queue before the far-off beat.
    load();
    java.util.List<Long> seeks = new java.util.concurrent.CopyOnWriteArrayList<>();
    player().addListener(new androidx.media3.common.Player.Listener() {
      @Override
      public void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo from, androidx.media3.common.Player.PositionInfo to, int reason) {
        // Only seeks are recorded. Other discontinuities, such as moving to the next item, are
        // ignored.
        if (reason == androidx.media3.common.Player.DISCONTINUITY_REASON_SEEK) seeks.add(to.positionMs);
      }
    });
    // 2000 ms off is far enough that the app seeks instead of nudging the rate.
    beat(2000);
    Screen.settle(() -> !seeks.isEmpty());
    // The target may run past 2000 by less than 500 ms, to allow for the time between the beat's
    // send and the seek.
    assertTrue(seeks.toString(), seeks.get(0) >= 2000 && seeks.get(0) < 2500);
  }

  @Test
  public void continueOnHandsTheQueueToTheOtherDevice() throws Exception {
    pairAndPlay();
    screen.click("Devices");
    screen.click("Continue on");
    // Tapping Continue on sends a handoff to the Other, naming the app as sender and carrying the
    // full queue.
    JSONObject handoff = other.await("handoff");
    assertEquals(activity.syncClient.getDeviceId(), handoff.getString("from"));
    assertEquals(16, handoff.getJSONObject("state").getJSONArray("queue").length());
    // Once the handoff goes out, the app shows where playback moved and pauses its own player.
    Screen.settle(() -> screen.find("Moved to Desk PC. Paused here.") != null);
    assertNotNull(screen.find("Moved to Desk PC. Paused here."));
    assertFalse(player().getPlayWhenReady());
  }

  @Test
  public void theStateSavedOnAnotherDeviceIsOfferedOnResumeAndContinued() throws Exception {
    pair();
    // The Other saves the library queue on the server at index 2, as if it were playing the third
    // track.
    other.post("/state", new JSONObject().put("state", queue().put("index", 2)));
    // Pausing and resuming the activity prompts the app to offer state saved on another device,
    // named after that device.
    screen.started.pause().resume();
    Screen.settle(() -> screen.find("Playing on Desk PC") != null);
    screen.click("▶ Continue");
    Screen.settle(() -> player().getMediaItemCount() == 16);
    // The index is checked with >= 2 because the stub's songs last 3 s, so playback may already
    // have moved past the third track.
    assertTrue(player().getCurrentMediaItemIndex() >= 2);
    assertTrue(player().getPlayWhenReady());
    assertEquals(null, screen.find("Playing on Desk PC"));
  }

  @Test
  public void theRemoteRowSendsItsCommands() throws Exception {
    pair();
    other.send(msg("sync_join"));
    assertEquals(1, members(1));
    // The Remote row is the parent of its label, and each glyph below is looked up inside that
    // row.
    android.view.View remote = (android.view.View) screen.find("Remote:").getParent();
    // The order of these glyphs must match the command names the next loop expects, one for one.
    for (String glyph : new String[] {"\u23ee", "\u23f8", "\u25b6", "\u23ed"}) {
      android.view.View v = Screen.find(remote, glyph);
      while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
      v.performClick();
    }
    for (String cmd : new String[] {"prev", "pause", "play", "next"}) {
      JSONObject m = other.await("cmd");
      assertEquals(cmd, m.getString("cmd"));
      // Every remote command carries the app's device id as "from".
      assertEquals(activity.syncClient.getDeviceId(), m.getString("from"));
    }
  }

  @Test
  public void whatPlaysHereIsSavedWithItsQueueForTheOtherDevice() throws Exception {
    pairAndPlay();
    // A one-element array, so the lambda below can store what it fetched.
    JSONObject[] saved = {null};
    // Sent every 30 s while playing: a tick that finds the player between two 3 s songs waits for the next.
    for (int tick = 0; tick < 3 && saved[0] == null; tick++) {
      // Thirty seconds of looper time reaches the next periodic save.
      org.robolectric.shadows.ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
      Screen.settle(() -> {
        try {
          // With a null body this is a GET of /state, and optJSONObject returns null while nothing
          // is saved.
          saved[0] = other.post("/state", null).optJSONObject("state");
        } catch (Exception e) {
          // Checked exceptions cannot leave the lambda, so they are rethrown as an AssertionError.
          throw new AssertionError(e);
        }
        return saved[0] != null;
      });
    }
    // The saved state records the app's device id under "by".
    assertEquals(activity.syncClient.getDeviceId(), saved[0].getString("by"));
    assertEquals(16, saved[0].getJSONArray("queue").length());
  }

  @Test
  public void leavingOnThisDevicesRowLeavesTheGroup() throws Exception {
    pair();
    screen.click("Leave");
    Screen.settle(() -> false);
    // Leave unpairs the app itself.
    assertFalse(activity.syncClient.isPaired());
    assertNotNull(screen.find("Left the sync group."));
    // Leaving must not show the message used when another device removes this one.
    assertNull(screen.find("This device was removed from your devices."));
  }

  @Test
  public void removingTheDeviceWipesItsPairing() throws Exception {
    pair();
    // The Other removes the app's device id from the server's device list.
    other.post("/devices", new JSONObject().put("remove", activity.syncClient.getDeviceId()));
    // The app learns of the removal, clears its pairing and shows the removal message.
    Screen.settle(() -> !activity.syncClient.isPaired() && screen.find("This device was removed from your devices.") != null);
    assertFalse(activity.syncClient.isPaired());
    assertNotNull(screen.find("This device was removed from your devices."));
    // The app then offers first-device setup again.
    assertNotNull(screen.find("This is my first device: set up"));
  }

  @Test
  public void aHandoffFromTheOtherDeviceContinuesHere() throws Exception {
    pair();
    other.send(msg("handoff").put("to", activity.syncClient.getDeviceId()).put("state", queue()));
    // The server replies to the Other with handoff_sent, and delivered must be true.
    assertTrue(other.await("handoff_sent").getBoolean("delivered"));
    // The app continues the handed-off queue, naming the device it came from.
    Screen.settle(() -> screen.find("Continuing here from Desk PC") != null);
    assertNotNull(screen.find("Continuing here from Desk PC"));
    assertEquals(16, player().getMediaItemCount());
    assertTrue(player().getPlayWhenReady());
  }

  @Test
  public void aDroppedSocketReconnectsAfterItsBackoff() throws Exception {
    pair();
    activity.syncClient.socket.c(new java.io.IOException("network lost"));
    // The status must leave Connected after the socket drops.
    Screen.settle(() -> screen.find("🟢 Connected") == null);
    assertNotNull(screen.find("⚪ Connecting… music keeps playing here either way"));
    // The pairing survives a dropped socket; only the connection is lost.
    assertTrue(activity.syncClient.isPaired());
    // One second of looper time covers the reconnect backoff, after which the status returns to
    // Connected.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    Screen.settle(() -> screen.find("🟢 Connected") != null);
    assertNotNull(screen.find("🟢 Connected"));
  }

  @Test
  public void a401ForARemovedDeviceWipesItsPairing() throws Exception {
    pair();
    // With the socket closed, the app cannot hear of the removal through it.
    activity.syncClient.disconnect();
    other.post("/devices", new JSONObject().put("remove", activity.syncClient.getDeviceId()));
    // This tap makes the app call the server, and the 401 reply for the removed device clears the
    // pairing.
    screen.click("⬇ Continue here");
    Screen.settle(() -> !activity.syncClient.isPaired());
    assertFalse(activity.syncClient.isPaired());
    assertNotNull(screen.find("This is my first device: set up"));
  }
}
