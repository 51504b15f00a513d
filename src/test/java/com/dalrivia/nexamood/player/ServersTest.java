/*
 * Runs the app's network-facing code under Robolectric against a stub HTTP server, started once
 * for the whole class. It checks that the catalog, the search sources and the podcast feeds are
 * built as expected from the stub's answers. Each test uses the shared default OkHttp client or a
 * fresh Sources, so the running server is the only thing the tests share.
 */
package com.dalrivia.nexamood.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** The app's own code against its real URLs, answered by the stub server: library, sources, podcasts. */
@RunWith(RobolectricTestRunner.class)
public class ServersTest {
  /**
   * JUnit runs this once before any test, and every request below depends on the server being up.
   */
  @BeforeClass
  public static void up() {
    StubServer.start();
  }

  /**
   * Collects titles in order for list comparisons.
   */
  private static List<String> titles(List<Track> tracks) {
    List<String> out = new ArrayList<>();
    for (Track t : tracks) out.add(t.getTitle());
    return out;
  }

  @Test
  public void libraryCatalogBuildsArtistsAlbumsStationsAndPlaylists() throws Exception {
    // Fetching through MusicStore with the application context also sets its online flag, which is
    // checked next.
    MusicLib.Index ix = MusicStore.INSTANCE.get(RuntimeEnvironment.getApplication(), 0L, MusicLib.DEFAULT_LIBRARY, Sources.Companion.getDefaultHttp());
    assertTrue(MusicStore.INSTANCE.getOnline());
    List<String> artists = new ArrayList<>();
    for (MusicLib.Artist a : ix.getArtists()) artists.add(a.getName());
    assertEquals(Arrays.asList("Christmas Classics", "Amber Vale", "Iron Pulse", "Cora Lind"), artists);
    MusicLib.Artist iron = ix.getArtists().get(2);
    // Iron Pulse's first album is a full album with a year, and its second is an EP.
    MusicLib.Album floor = iron.getAlbums().get(0), ep = iron.getAlbums().get(1);
    assertEquals(Arrays.asList("Heavy Floor", "2020", "Heavy Floor", "Reps", "Drop Zone"),
        Arrays.asList(floor.getName(), "" + floor.getYear(), floor.getTracks().get(0).getTitle(), floor.getTracks().get(1).getTitle(), floor.getTracks().get(2).getTitle()));
    assertEquals(Arrays.asList("Subframe", "EP"), Arrays.asList(ep.getName(), ep.getType()));
    // Only positions 2 to 4 of the Christmas artist's tracks are pinned.
    assertEquals(Arrays.asList("Jingle Run", "Silent Night", "Sleigh Bells at Dawn"), titles(ix.getArtists().get(0).getTracks()).subList(2, 5));
    assertEquals("Shuffle everything", ix.getStations().get(0).getName());
    assertEquals("Iron Pulse Radio", ix.getStations().get(3).getName());
    List<String> pls = new ArrayList<>();
    // Playlists with no resolved tracks are left out before the ids are compared.
    for (MusicLib.Playlist p : ix.getPlaylists()) if (!p.getTracks().isEmpty()) pls.add(p.getId());
    assertEquals(Arrays.asList("ai-jeep-bass", "ai-gym-hype", "ai-rideshare-chill", "ai-rideshare-turnup", "ai-late-night-drive", "ai-christmas"), pls);

    // The plain shape, from a base without /api/lib, gives the same library.
    MusicLib.Index plain = MusicLib.INSTANCE.load("https://library.example", Sources.Companion.getDefaultHttp());
    assertEquals(titles(ix.getAll()), titles(plain.getAll()));

    // Each track streams a WAV from the URL the app builds, in ranges too.
    Track t = ix.getAll().get(0);
    // The stream URL is built from the base with "/api/stream/" and the track's id.
    assertEquals("https://library.example/api/lib/api/stream/101", t.getStream());
    // Asking for bytes 0 to 3 must give a 206 partial answer holding just the four-byte RIFF
    // header of a WAV file.
    try (Response r = Sources.Companion.getDefaultHttp().newCall(new Request.Builder().url(t.getStream()).header("Range", "bytes=0-3").build()).execute()) {
      assertEquals(206, r.code());
      assertEquals("RIFF", r.body().string());
    }
  }

  @Test
  public void searchFansOutOverTheSourcesAndSkipsAFailingOne() {
    Sources src = new Sources();
    // Results follow the order in which the source list names the sources, and each id keeps its
    // source's own form, the archive one with an "ia-" prefix.
    List<Track> got = src.search("jazz", null, Arrays.asList("jamendo", "audius", "archive"), Collections.emptyMap());
    assertEquals(Arrays.asList("Late Set", "Jazz Cafe", "St. Louis Blues"), titles(got));
    assertEquals(Arrays.asList("jamendo:1007", "audius:dL6w", "ia-st-louis"), Arrays.asList(got.get(0).getId(), got.get(1).getId(), got.get(2).getId()));

    // Audius refuses the empty query; the radio, with no curated station for the mood, asks Radio Browser.
    got = src.search("", "lounge", Arrays.asList("audius", "radio"), Collections.emptyMap());
    // Only radio results come back, so the audius refusal does not stop the search, and with an
    // empty query the mood "lounge" drives it.
    assertEquals(Arrays.asList("Chillout Lounge", "Lounge HLS"), titles(got));
    // A radio station's artist field is its country and tag joined by a middle dot.
    assertEquals("Netherlands · chillout", got.get(0).getArtist());
  }

  @Test
  public void podcastSearchAndFeedsComeBackAsShowsAndTracks() throws Exception {
    Sources src = new Sources();
    // A term the podcast site knows returns exactly one show.
    List<Show> site = src.searchPodcasts("garden");
    assertEquals(1, site.size());
    // feed takes the show's id and returns the show together with its episodes as tracks.
    Pair<Show, List<Track>> feed = src.feed(site.get(0).getId());
    assertEquals("The Garden Hour", feed.getFirst().getTitle());
    assertEquals(Arrays.asList("Pruning roses", "Raised beds", "Starting seeds"), titles(feed.getSecond()));
    Track ep = feed.getSecond().get(0);
    assertEquals("Pia Green", ep.getArtist());
    // A temp file receives the episode's stream, and its first four bytes must be the RIFF header
    // of a WAV file.
    File f = File.createTempFile("episode", ".wav");
    src.downloadTo(ep.getStream(), f);
    assertEquals("RIFF", new String(Files.readAllBytes(f.toPath()), 0, 4, "US-ASCII"));

    // The site knows no bird show, so the directory answers; the explicit one is dropped.
    List<Show> dir = src.searchPodcasts("birds");
    assertEquals(1, dir.size());
    Show birds = dir.get(0);
    // Shows found through the directory carry the category "imported".
    assertEquals(Arrays.asList("Birdsong Weekly", "imported"), Arrays.asList(birds.getTitle(), birds.getCategory()));
    // feedUrl is given the directory's feed URL, title and id, and the returned show keeps that
    // id.
    feed = src.feedUrl(birds.getFeed(), birds.getTitle(), birds.getId());
    assertEquals(birds.getId(), feed.getFirst().getId());
    assertEquals(Arrays.asList("Blackbirds at dusk", "The wren's alarm"), titles(feed.getSecond()));
  }
}
