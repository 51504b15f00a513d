/*
 * Connects a media3 MediaBrowser to a NexaPlaybackService that Robolectric builds in the test
 * process. The service's onBind binder is registered for its component, so the SessionToken binds
 * to this instance. The browser's callbacks record search counts and player error codes in lists
 * the tests read. The tests drive the main looper by hand, so every wait goes through until(),
 * which moves the looper clock along with real time. That lets the player's scheduled work come
 * due while network and binder threads answer. StubServer starts once for the class; each test
 * gets a fresh service and browser, and @After releases the browser before destroying the service.
 */
package com.dalrivia.nexamood.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import androidx.media3.session.SessionToken;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import stubs.StubServer;

/**
 * The playback service as a car or the notification drives it: a media3 MediaBrowser connected to
 * NexaPlaybackService, which plays the stub server's library (its WAV streams) with a real
 * ExoPlayer.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
  private Application app;
  private ServiceController<NexaPlaybackService> service;
  private MediaBrowser browser;
  /**
   * Filled from onSearchResultChanged and onPlayerError; JUnit builds a new test instance per
   * test, so each test starts with both lists empty.
   */
  private final List<Integer> searchCounts = new ArrayList<>();
  private final List<Integer> errors = new ArrayList<>();

  @BeforeClass
  public static void server() {
    StubServer.start();
  }

  @Before
  public void connect() throws Exception {
    app = RuntimeEnvironment.getApplication();
    browser = startAndConnect();
  }

  @After
  public void stop() {
    // The browser is released first, so the service is destroyed with no controller still
    // attached.
    browser.release();
    service.destroy();
  }

  private MediaBrowser startAndConnect() throws Exception {
    service = Robolectric.buildService(NexaPlaybackService.class).create();
    ComponentName name = new ComponentName(app, NexaPlaybackService.class);
    // Without this mapping, the shadow bindService would have no binder to hand back for the
    // service's component.
    shadowOf(app).setComponentNameAndServiceForBindService(name,
        service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
    MediaBrowser b = await(new MediaBrowser.Builder(app, new SessionToken(app, name))
        .setListener(new MediaBrowser.Listener() {
          @Override public void onSearchResultChanged(MediaBrowser br, String q, int count, LibraryParams p) {
            searchCounts.add(count);
          }
        }).buildAsync());
    b.addListener(new Player.Listener() {
      @Override public void onPlayerError(PlaybackException e) { errors.add(e.errorCode); }
    });
    return b;
  }

  /** Runs the main looper (and so the fake clock the player's thread follows) until the future is done. */
  private static <T> T await(Future<T> f) throws Exception {
    // Gives the future up to 20 s of looper clock, plus the real-time grace period in until().
    until(f::isDone, 20_000);
    return f.get();
  }

  /**
   * Runs the main looper until cond holds, its clock moving with the real one (as Screen.settle
   * does), so the player's scheduled work comes due while the network and binder threads go on,
   * for at most ms of that clock; then gives those threads up to 30 s more with the clock stopped,
   * for a loaded machine.
   */
  private static boolean until(BooleanSupplier cond, long ms) throws InterruptedException {
    // Advances in 20 ms steps while the condition is false; a budget of 5_000 allows at most 250
    // steps.
    for (long t = 0; t < ms && !cond.getAsBoolean(); t += 20) run(20);
    // idle() runs only tasks already due and leaves the clock alone; the 5 ms sleeps give other
    // threads real time for up to 30 s.
    for (long end = System.currentTimeMillis() + 30_000; !cond.getAsBoolean() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    // The final check is returned so that callers can assert on timeouts.
    return cond.getAsBoolean();
  }

  /** Moves the main looper's clock ms, 20 ms with each 20 ms of real time (or more, when the machine is slow). */
  private static void run(long ms) throws InterruptedException {
    for (long t = 0; t < ms; t += 20) {
      // idleFor moves the clock 20 ms and runs whatever comes due, and the sleep lets real threads
      // keep pace.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(20);
    }
  }

  private List<String> ids(List<MediaItem> items) {
    List<String> out = new ArrayList<>();
    for (MediaItem m : items) out.add(m.mediaId);
    return out;
  }

  private List<String> children(String id) throws Exception {
    // Page 0 with a page size of 100.
    LibraryResult<com.google.common.collect.ImmutableList<MediaItem>> r = await(browser.getChildren(id, 0, 100, null));
    return ids(r.value);
  }

  private List<String> queue() {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < browser.getMediaItemCount(); i++) out.add(browser.getMediaItemAt(i).mediaId);
    return out;
  }

  /** Asks for one id as a controller does (the service resolves it in onAddMediaItems). */
  private List<String> play(MediaItem item) throws Exception {
    // The item carries only an id, so the service must resolve it into playable items.
    browser.setMediaItem(item);
    browser.prepare();
    browser.play();
    // Resolved items carry their source in the extras.
    until(() -> browser.getMediaItemCount() > 0 && browser.getMediaItemAt(0).mediaMetadata.extras != null, 5_000);
    // Returns whatever queue exists once the 5 s budget runs out, even if it is still unresolved.
    return queue();
  }

  private List<String> play(String id) throws Exception {
    return play(new MediaItem.Builder().setMediaId(id).build());
  }

  private MediaItem stream(String id, String url) {
    return new MediaItem.Builder().setMediaId(id).setUri(url).build();
  }

  private SessionResult sleep(int min) throws Exception {
    Bundle args = new Bundle();
    args.putInt("min", min);
    // The minutes go in the custom command's args under "min"; the command itself carries an empty
    // bundle.
    return await(browser.sendCustomCommand(new SessionCommand(NexaPlaybackService.CMD_SLEEP, Bundle.EMPTY), args));
  }

  @Test
  public void browsesFromRootDownToTracksOneItemAndPages() throws Exception {
    // A favourite is stored before browsing, so favs lists recent followed by fav:1.
    new Library(app).setFavorites(Collections.singletonList(
        new Track("fav:1", "radio", "Fav Station", "", "", "https://library.example/api/lib/api/stream/101", true, null)));
    LibraryResult<MediaItem> root = await(browser.getLibraryRoot(null));
    assertEquals("root", root.value.mediaId);
    // The root's params advertise content style support for car displays.
    assertTrue(root.params.extras.getBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED"));
    assertEquals(Arrays.asList("music", "radio", "shows", "favs"), children("root"));
    assertEquals(Arrays.asList("stations", "moods"), children("radio"));
    assertEquals("mood:chill", children("moods").get(0));
    assertEquals(Arrays.asList("recent", "fav:1"), children("favs"));
    List<String> shows = children("shows");
    assertTrue(shows.contains("show:garden-hour"));
    assertFalse(children("show:garden-hour").isEmpty());
    assertEquals(Arrays.asList("m:modes", "m:playlists", "m:stations", "m:artists", "m:albums", "m:songs"), children("music"));
    assertEquals("mode:jeep-bass", children("m:modes").get(0));
    assertEquals("Modes", String.valueOf(await(browser.getItem("m:modes")).value.mediaMetadata.title));
    // An artist's children are its station followed by its two albums.
    assertEquals(Arrays.asList("st:a2", "al:a2-0", "al:a2-1"), children("ar:a2"));
    assertEquals(Arrays.asList("library:201", "library:202", "library:203"), children("al:a2-0"));

    MediaItem album = await(browser.getItem("al:a2-0")).value;
    assertEquals("Heavy Floor", String.valueOf(album.mediaMetadata.title));
    assertTrue(album.mediaMetadata.isBrowsable);
    // An unknown id gives RESULT_ERROR_BAD_VALUE instead of an item.
    assertEquals(LibraryResult.RESULT_ERROR_BAD_VALUE, await(browser.getItem("nothing")).resultCode);

    List<String> songs = children("m:songs");
    // The offset is page times page size: page 1 of size 5 is items 5 to 9, and page 9 starts at
    // item 45, past the end of the songs, so it comes back empty.
    assertEquals(songs.subList(5, 10), ids(await(browser.getChildren("m:songs", 1, 5, null)).value));
    assertTrue(ids(await(browser.getChildren("m:songs", 9, 5, null)).value).isEmpty());
  }

  @Test
  public void searchAnnouncesACountThenGivesTheResults() throws Exception {
    // search() returns at once; the count arrives later through onSearchResultChanged, and the
    // results are then fetched for the same query.
    await(browser.search("iron", null));
    assertTrue(until(() -> !searchCounts.isEmpty(), 5_000));
    List<String> found = ids(await(browser.getSearchResult("iron", 0, 50, null)).value);
    assertEquals((int) searchCounts.get(0), found.size());
    assertEquals("ar:a2", found.get(0));
    assertTrue(found.containsAll(Arrays.asList("al:a2-0", "al:a2-1")));
  }

  @Test
  public void playsStationsPlaylistsAlbumsSongsAndVoiceQueries() throws Exception {
    // Sorted so that only the set of queued tracks is compared.
    assertEquals(Arrays.asList("library:201", "library:202", "library:203", "library:204"),
        sorted(play("st:a2")));
    // A playlist is dealt by ShuffleDeck: what its deck has already played comes last.
    ShuffleDeck.INSTANCE.played("library:201", "pl:ai-gym-hype", ShuffleDeck.INSTANCE.getStore());
    List<String> gym = play("pl:ai-gym-hype");
    assertEquals(Arrays.asList("library:201", "library:202", "library:204", "library:402"), sorted(gym));
    // Because library:201 was already marked played for this deck, it is placed last, at index 3.
    assertEquals("library:201", gym.get(3));
    assertEquals("pl:ai-gym-hype", ShuffleDeck.INSTANCE.getActiveKey());
    // An album keeps its own order; a single track queues itself and the rest of its album, so
    // library:102 gives 102 and 103.
    assertEquals(Arrays.asList("library:101", "library:102", "library:103"), play("al:a1-0"));
    assertEquals(Arrays.asList("library:102", "library:103"), play("library:102"));
    // The id "voice" carries a search query in its RequestMetadata, which the service resolves to
    // that artist's tracks.
    MediaItem voice = new MediaItem.Builder().setMediaId("voice").setRequestMetadata(
        new MediaItem.RequestMetadata.Builder().setSearchQuery("cora lind").build()).build();
    assertEquals(Arrays.asList("library:301", "library:302"), sorted(play(voice)));
  }

  private static List<String> sorted(List<String> l) {
    List<String> c = new ArrayList<>(l);
    Collections.sort(c);
    return c;
  }

  @Test
  public void driveModesPlayTheirPlaylistSetTheirCurveAndSleep() throws Exception {
    assertEquals(Arrays.asList("library:201", "library:202", "library:204", "library:402"), sorted(play("mode:gym")));
    // A mode also selects its named equalizer curve.
    assertEquals("gym", Eq.INSTANCE.currentNamed(app));
    // Its curve goes to the equalizer on the player's audio session, switched on.
    java.lang.reflect.Field held = Eq.class.getDeclaredField("eq");
    held.setAccessible(true);
    assertTrue(((android.media.audiofx.Equalizer) held.get(null)).getEnabled());
    assertEquals(Arrays.asList("library:101", "library:103", "library:104", "library:105", "library:301", "library:404"),
        sorted(play("mode:sleep")));
    assertEquals("night", Eq.INSTANCE.currentNamed(app));
    // The sleep mode's 30-minute timer: still on at 29.5 minutes, paused after 30.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29 * 60 + 30));
    assertTrue(browser.getPlayWhenReady());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    // The pause reaches the browser asynchronously, so the test waits for it.
    assertTrue(until(() -> !browser.getPlayWhenReady(), 10_000));
  }

  @Test
  public void sleepCommandFadesThenPausesAndZeroCancels() throws Exception {
    play("al:a1-0");
    assertEquals(SessionResult.RESULT_SUCCESS, sleep(1).resultCode);
    // 54 s of clock time plus about 1 s more puts playback close to the end of the 1-minute timer,
    // where the volume is part-way down but playback is still on.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(54));
    run(1_000);
    assertTrue(browser.getPlayWhenReady());
    assertTrue(browser.getVolume() > 0f && browser.getVolume() < 1f);
    assertTrue(until(() -> !browser.getPlayWhenReady(), 10_000));
    // Once paused, the volume is back at 1.
    assertEquals(1f, browser.getVolume(), 0f);

    browser.play();
    sleep(1);
    // A 0-minute request cancels the pending timer, so playback is still on 2 minutes later.
    sleep(0);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
    run(500);
    assertTrue(browser.getPlayWhenReady());
  }

  @Test
  public void queueIsSavedAndComesBackOnResumption() throws Exception {
    play("al:a1-0");
    browser.seekTo(1, 1500);
    browser.pause();
    // Gives the service half a second of looper time before the browser is released and the
    // service destroyed.
    run(500);
    browser.release();
    service.destroy();

    browser = startAndConnect();
    // A new service starts with an empty queue; play() makes it restore the saved one.
    assertEquals(0, browser.getMediaItemCount());
    browser.play();
    assertTrue(until(() -> browser.getMediaItemCount() == 3, 5_000));
    assertEquals(Arrays.asList("library:101", "library:102", "library:103"), queue());
    // Item 1 at its saved position (playing from 0 would take 1.5 s to get there).
    assertTrue(until(() -> browser.getCurrentMediaItemIndex() == 1 && browser.getCurrentPosition() >= 1500, 1_000));

    // Nothing saved: the newest recently played track, to the end of its album.
    browser.release();
    service.destroy();
    // Clearing nexamood_queue removes the saved queue, and played() records library:301, so
    // resumption falls back to that track and the rest of its album.
    app.getSharedPreferences("nexamood_queue", Context.MODE_PRIVATE).edit().clear().commit();
    new Library(app).played(new Track("library:301", "library", "Harbour Lights", "Cora Lind", "", null, false, null));
    browser = startAndConnect();
    browser.play();
    assertTrue(until(() -> browser.getMediaItemCount() == 2, 5_000));
    assertEquals(Arrays.asList("library:301", "library:302"), queue());
  }

  @Test
  public void errorsAreMarkedBadSkippedOrRetried() throws Exception {
    // A dead library track is marked bad once the library answers its ping; it and a dead outside
    // track are skipped.
    browser.setMediaItems(Arrays.asList(
        stream("library:999", "https://library.example/api/lib/api/stream/999"),
        stream("x:gone", "https://app.example/media/gone.mp3"),
        stream("library:101", "https://library.example/api/lib/api/stream/101")));
    browser.prepare();
    browser.play();
    // The budget is 60 s because two failures must come before library:101 plays.
    assertTrue(until(() -> browser.isPlaying(), 60_000));
    assertEquals("library:101", browser.getCurrentMediaItem().mediaId);
    // Only the library track goes into the "ids" set of nexamood_bad_tracks; the outside track is
    // skipped but not recorded.
    assertTrue(until(() -> app.getSharedPreferences("nexamood_bad_tracks", Context.MODE_PRIVATE)
        .getStringSet("ids", Collections.emptySet()).contains("library:999"), 5_000));
    assertFalse(app.getSharedPreferences("nexamood_bad_tracks", Context.MODE_PRIVATE)
        .getStringSet("ids", Collections.emptySet()).contains("x:gone"));

    // A network error: the same item is tried again (the player itself retries a load a few times
    // before it reports the error).
    errors.clear();
    // This host does not answer, so the first error is a network connection failure, and a second
    // error with the same item still current shows a retry.
    browser.setMediaItem(stream("x:down", "https://down.example/a.wav"));
    browser.prepare();
    browser.play();
    assertTrue(until(() -> errors.size() == 1, 30_000));
    assertEquals(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, (int) errors.get(0));
    assertTrue(until(() -> errors.size() == 2, 30_000));
    assertEquals("x:down", browser.getCurrentMediaItem().mediaId);
  }

  @Test
  public void vizTapLevelsMoveWhileTheLibraryWavPlays() throws Exception {
    // VizTap is a singleton: it is switched on before playing, compared against the timestamp
    // taken before play, and switched off at the end.
    VizTap.INSTANCE.setEnabled(true);
    long before = VizTap.INSTANCE.getUpdatedAt();
    play("library:101");
    assertTrue(until(() -> VizTap.INSTANCE.getUpdatedAt() > before, 10_000));
    float max = 0f;
    for (float l : VizTap.INSTANCE.getLevels()) max = Math.max(max, l);
    // At least one level must pass 0.5 while the track plays, and the waveform holds 128 samples.
    assertTrue(max > 0.5f);
    assertEquals(128, VizTap.INSTANCE.getWave().length);
    VizTap.INSTANCE.setEnabled(false);
  }

  @Test
  public void widgetToggleBroadcastTogglesPlayback() throws Exception {
    play("al:a1-0");
    browser.pause();
    // The player is prepared and paused before the first broadcast, so toggling should start it
    // and toggling again should pause it.
    assertTrue(until(() -> browser.getPlaybackState() == Player.STATE_READY && !browser.getPlayWhenReady(), 10_000));
    // An explicit broadcast with the TOGGLE action, addressed to the NowPlayingWidget component.
    Intent toggle = new Intent("com.dalrivia.nexamood.TOGGLE").setComponent(
        new ComponentName(app, "com.dalrivia.nexamood.NowPlayingWidget"));
    app.sendBroadcast(toggle);
    assertTrue(until(() -> browser.isPlaying(), 10_000));
    app.sendBroadcast(toggle);
    assertTrue(until(() -> !browser.getPlayWhenReady(), 10_000));
  }
}
