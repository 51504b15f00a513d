/*
 * Exercises the player's pure logic with plain JUnit. Each test builds its inputs by hand, calls
 * one singleton (ShuffleDeck, Voice, SourcePriority, SyncMath, MusicLib or Moods) and pins its
 * output. Tracks come from the t helper, and ids turns track lists into id lists for comparison.
 * State passes between calls only through values the test holds, such as the deck's memory store
 * or a priority Result's state, so each test stands alone.
 */
package com.dalrivia.nexamood.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;
import org.junit.Test;

/** The rules the player's jobs rest on: dealing, voice commands, source order, sync drift, the catalog, mood plans. */
public class PlayerRulesTest {
  /**
   * Builds a track whose id is "library:" plus the given id, matching the id form the catalog
   * assertions expect; only the id and the artist vary.
   */
  private static Track t(String id, String artist) {
    return new Track("library:" + id, "library", "Song " + id, artist, "", null, false, null);
  }

  @Test
  public void deckDealsEveryTrackOnceWithArtistsSpacedAndPlayedOnesLast() {
    List<Track> tracks = new ArrayList<>();
    // Nine tracks over three artists, three each by i % 3, so an order in which no two neighbours
    // share an artist exists.
    for (int i = 0; i < 9; i++) tracks.add(t(String.valueOf(i), "Artist " + (i % 3)));
    tracks.add(t("0", "Artist 0")); // a duplicate id is dealt once
    ShuffleDeck.Store st = new ShuffleDeck.MemoryStore();
    // The memory store keeps the play history under the key "pl:x". The same store goes to played
    // and to the second deal, which is how the later deal sees that history.
    List<Track> order = ShuffleDeck.INSTANCE.deal("pl:x", tracks, new Random(7), st, 1);
    assertEquals(9, order.size());
    assertEquals(9, new HashSet<>(order).size());
    // Checks adjacent pairs only, so the same artist may recur two places apart.
    for (int i = 1; i < order.size(); i++) assertNotEquals(order.get(i - 1).getArtist(), order.get(i).getArtist());

    // Marks the first three dealt tracks as played.
    for (int i = 0; i < 3; i++) ShuffleDeck.INSTANCE.played(order.get(i).getId(), "pl:x", st);
    List<Track> next = ShuffleDeck.INSTANCE.deal("pl:x", tracks, new Random(8), st, 1);
    // A different seed must still put exactly those three into slots 6 to 8, in any order, hence
    // the set comparison.
    assertEquals(new HashSet<>(order.subList(0, 3)), new HashSet<>(next.subList(6, 9)));
  }

  @Test
  public void voiceCommandsParseIntoTheirActions() {
    Voice v = Voice.INSTANCE;
    // The wake phrase and the trailing "please" are dropped, and the title and artist come back
    // lower-cased, split at "by".
    Voice.Intent play = v.parse("Hey DJ, play Halo by Beyonce please");
    assertEquals("play", play.getKind());
    assertEquals("halo", play.getTitle());
    assertEquals("beyonce", play.getArtist());
    // A bare "play" with nothing after it is a resume, not a search.
    assertEquals("resume", v.parse("play").getKind());
    assertEquals("next", v.parse("skip this song").getKind());
    assertEquals("prev", v.parse("go back").getKind());
    assertEquals("pause", v.parse("ok nexa stop").getKind());
    assertEquals("volup", v.parse("turn it up").getKind());
    // Mode phrases map to fixed ids: "bass mode" gives jeep-bass and "turn up mode" gives party,
    // while "turn it up" is a volume command.
    assertEquals("jeep-bass", v.parse("bass mode").getMode());
    assertEquals("party", v.parse("switch to turn up mode").getMode());
    assertEquals("work", v.parse("work mode").getMode());
    // "bass" without "mode" is not a mode switch but a play with a free-text query.
    Voice.Intent search = v.parse("play some bass");
    assertEquals("play", search.getKind());
    assertEquals("bass", search.getQuery());
    // The wake phrase alone, with no command, parses to unknown.
    assertEquals("unknown", v.parse("hey dj").getKind());
    Track explicit = new Track("library:1", "library", "Halo (Explicit)", "Beyonce", "", null, false, null);
    // With the boolean true and a single candidate whose title carries "(Explicit)", match gives
    // kind none, so a title hit alone is not enough.
    assertEquals("none", v.match(Arrays.asList(explicit), v.parse("play halo"), true, tr -> "", new Random()).getKind());
  }

  @Test
  public void premiumMovesItsSourceFirstAndALapseGivesFreeSourcesBack() {
    SourcePriority sp = SourcePriority.INSTANCE;
    List<String> order = sp.getDEFAULT_ORDER();
    // An account built with both flags true makes applyPremium put spotify first and return a
    // notice; the Result's state is what the next call must be given.
    SourcePriority.Result r = sp.applyPremium(order, Map.of("spotify", new Account(true, true, "")), new SourcePriority.State(Set0(), false));
    assertEquals("spotify", r.getOrder().get(0));
    assertTrue(r.getNotice().startsWith("Spotify Premium detected"));
    // The same account again, with the returned state, gives a null notice, so the change is
    // announced once.
    SourcePriority.Result again = sp.applyPremium(r.getOrder(), Map.of("spotify", new Account(true, true, "")), r.getState());
    assertNull(again.getNotice());

    // With the second flag false, spotify drops to the end and the other five keep their relative
    // order.
    SourcePriority.Result lapsed = sp.applyPremium(r.getOrder(), Map.of("spotify", new Account(true, false, "")), r.getState());
    assertEquals(Arrays.asList("radio", "audius", "jamendo", "archive", "library", "spotify"), lapsed.getOrder());
    assertTrue(lapsed.getNotice().contains("free sources play first again"));

    // A State whose boolean is true leaves the default order untouched despite the account.
    SourcePriority.Result pinned = sp.applyPremium(order, Map.of("spotify", new Account(true, true, "")), new SourcePriority.State(Set0(), true));
    assertEquals(order, pinned.getOrder());

    // With both flags false and no accounts, spotify and jamendo are filtered out, while radio and
    // archive remain in their given order.
    assertEquals(Arrays.asList("radio", "archive"), sp.playable(Arrays.asList("spotify", "radio", "jamendo", "archive"), false, Map.of(), false));
    // A step of -1 swaps a source with the one before it; at index 0 the list comes back
    // unchanged.
    assertEquals(Arrays.asList("audius", "radio", "jamendo"), sp.move(Arrays.asList("radio", "audius", "jamendo"), "audius", -1));
    assertEquals(Arrays.asList("radio", "audius"), sp.move(Arrays.asList("radio", "audius"), "radio", -1));

    // Sources are read in the priority list's order, audius then radio, and a repeated id keeps
    // its first copy: c and a come from audius, then only b from radio, because radio's a is a
    // duplicate.
    List<Track> merged = sp.merge(Map.of("radio", Arrays.asList(t("a", "x"), t("b", "x")), "audius", Arrays.asList(t("c", "y"), t("a", "y"))),
        Arrays.asList("audius", "radio"), 40);
    assertEquals(Arrays.asList("library:c", "library:a", "library:b"), ids(merged));
  }

  /**
   * Returns a fresh mutable set for each State, so no two calls share one.
   */
  private static java.util.Set<String> Set0() { return new HashSet<>(); }

  private static List<String> ids(List<Track> l) {
    List<String> out = new ArrayList<>();
    for (Track x : l) out.add(x.getId());
    return out;
  }

  @Test
  public void syncDriftIsLeftSeekedOrNudged() {
    SyncMath m = SyncMath.INSTANCE;
    // Read as (send, server, receive), the first sample has a 100 ms round trip and an offset of
    // 5050 − (1000 + 1100) / 2 = 4000, which is the pair expected. The second sample's round trip
    // is 400, and the third's receive comes before its send.
    kotlin.Pair<Long, Long> off = m.clockOffset(Arrays.asList(new SyncMath.Sample(1000, 5050, 1100), new SyncMath.Sample(0, 9000, 400), new SyncMath.Sample(50, 0, 10)));
    assertEquals(4000L, (long) off.getFirst());
    assertEquals(100L, (long) off.getSecond());
    // That backward sample on its own gives null rather than a pair.
    assertNull(m.clockOffset(Arrays.asList(new SyncMath.Sample(50, 0, 10))));

    // Being 50 ms behind is left alone: rate 1.0 and no seek.
    assertEquals(1.0f, m.drift(10_000, 9_950).getRate(), 0f);
    assertNull(m.drift(10_000, 9_950).getSeekMs());
    // Being 3000 ms off is corrected by seeking straight to the expected position.
    assertEquals(Long.valueOf(10_000), m.drift(10_000, 7_000).getSeekMs());
    SyncMath.Drift behind = m.drift(10_000, 9_900);
    // Being 100 ms behind is nudged: 1.04 for 2500 ms gains 0.04 × 2500 = 100 ms.
    assertEquals(1.04f, behind.getRate(), 0f);
    assertEquals(2500L, behind.getForMs());
    // Being 1000 ms ahead slows playback to 0.96, pinned at 5000 ms.
    assertEquals(0.96f, m.drift(10_000, 11_000).getRate(), 0f);
    assertEquals(5000L, m.drift(10_000, 11_000).getForMs());

    // With the flag true the result is 10000 + (3000 − 1000) = 12000; with it false, the first
    // argument is returned as it is.
    assertEquals(12_000L, m.expected(10_000, 1_000, true, 3_000));
    assertEquals(10_000L, m.expected(10_000, 1_000, false, 3_000));
  }

  @Test
  public void bothCatalogShapesBuildArtistsAlbumsStationsAndPlaylists() throws Exception {
    // In the compact shape, rows point into dirs by index, and each row is an id, a dir index and
    // a file name, optionally followed by a title and an artist.
    String compact = new JSONObject()
        .put("c", 1)
        .put("dirs", new org.json.JSONArray(Arrays.asList("Nova Lane/[2019] First Light", "Nova Lane/singles/Glow", "")))
        .put("rows", new org.json.JSONArray("[[\"1\",0,\"01 Dawn.mp3\"],[\"2\",0,\"02 Noon.mp3\"],[\"3\",1,\"Glow.mp3\"],[\"4\",2,\"Jingle Night.mp3\",\"Jingle Night\",\"Kay\"]]"))
        .put("playlists", new org.json.JSONArray("[{\"id\":\"ai-gym-hype\",\"name\":\"Gym\",\"emoji\":\"x\",\"subtitle\":\"s\",\"tracks\":[\"1\",\"library:3\",\"99\"]},{\"id\":\"empty\",\"tracks\":[\"98\"]}]"))
        .toString();
    // The base passed here is the prefix of every stream URL built below.
    MusicLib.Index ix = MusicLib.INSTANCE.fromJson(compact, "https://library.example/api/lib");
    assertEquals(4, ix.getAll().size());
    // Christmas Classics comes first though no dir names it; removing library:4 below takes it
    // away, so only that row feeds it.
    assertEquals("Christmas Classics", ix.getArtists().get(0).getName());
    MusicLib.Artist nova = ix.getArtists().get(1);
    assertEquals("Nova Lane", nova.getName());
    assertEquals(2, nova.getAlbums().size());
    MusicLib.Album first = nova.getAlbums().get(0);
    assertEquals("First Light", first.getName());
    // "[2019] First Light" is split into the album name and the year.
    assertEquals(2019, first.getYear());
    // A "singles" subfolder makes the album type Single.
    assertEquals("Single", nova.getAlbums().get(1).getType());
    assertEquals("Shuffle everything", ix.getStations().get(0).getName());
    assertEquals("Nova Lane Radio", ix.getStations().get(2).getName());
    // The second playlist lists only an unknown id, so it is dropped rather than kept empty.
    assertEquals(1, ix.getPlaylists().size());
    // A bare id ("1") and a prefixed one ("library:3") both resolve, and the unknown "99" is
    // skipped.
    assertEquals(Arrays.asList("library:1", "library:3"), ids(ix.getPlaylists().get(0).getTracks()));
    // The stream URL is the base plus "/api/stream/" and the bare id.
    assertEquals("https://library.example/api/lib/api/stream/1", ix.getById().get("library:1").getStream());
    MusicLib.Album ep = MusicLib.INSTANCE.fromJson("{\"c\":1,\"dirs\":[\"Kay/EPs/CD 1\"],\"rows\":[[\"5\",0,\"Hum.mp3\"]]}",
        "https://library.example/api/lib").getArtists().get(0).getAlbums().get(0);
    // A disc folder under EPs yields an album named Tracks of type EP.
    assertEquals("Tracks", ep.getName());
    assertEquals("EP", ep.getType());

    String plain = "{\"results\":[{\"id\":\"7\",\"title\":\"Tide\",\"artist\":\"Mara\",\"album\":\"Shore\"},"
        + "{\"id\":\"8\",\"title\":\"Reef\",\"artist\":\"Mara\",\"album\":\"Shore\"}],\"playlists\":[{\"id\":\"p\",\"tracks\":[\"8\"]}]}";
    // In the plain shape, artist and album come from each result's fields, and the base's trailing
    // slash is not doubled in the stream URL.
    MusicLib.Index p = MusicLib.INSTANCE.fromJson(plain, "https://my.example/");
    assertEquals("Mara", p.getArtists().get(0).getName());
    assertEquals("Shore", p.getArtists().get(0).getAlbums().get(0).getName());
    assertEquals(2, p.getArtists().get(0).getAlbums().get(0).getTracks().size());
    assertEquals(Arrays.asList("library:8"), ids(p.getPlaylists().get(0).getTracks()));
    assertEquals("https://my.example/api/stream/7", p.getAll().get(0).getStream());

    // withoutTracks takes prefixed ids and returns a new Index in which an artist left with no
    // tracks no longer heads the list.
    MusicLib.Index kept = ix.withoutTracks(new HashSet<>(Arrays.asList("library:4")));
    assertEquals("Nova Lane", kept.getArtists().get(0).getName());
  }

  @Test
  public void moodPlanIsCleanedWithFallbacks() throws Exception {
    // clean sanitises a JSON plan for the mood named by the second argument.
    Moods.Plan plan = Moods.INSTANCE.clean(new JSONObject()
        .put("tags", new org.json.JSONArray(Arrays.asList("R&B!!", "<>", "a", "b", "c", "d")))
        .put("queries", new org.json.JSONArray(Arrays.asList("late night soul searching with a very long tail")))
        .put("intro", "<b>Smooth</b> evening"), "jazz");
    // Punctuation is stripped while "R&B" keeps its ampersand, a tag left empty by this is
    // dropped, and at most four tags survive.
    assertEquals(Arrays.asList("R&B", "a", "b", "c"), plan.getTags());
    // The query is cut to 30 characters.
    assertEquals(30, plan.getQueries().get(0).length());
    // Angle brackets are removed, but the letters between them stay.
    assertEquals("bSmooth/b evening", plan.getIntro());
    // ai is true when the plan came from the given JSON.
    assertTrue(plan.getAi());

    // A null plan falls back to fixed lists for the mood and a templated intro, with ai false.
    Moods.Plan none = Moods.INSTANCE.clean(null, "energy");
    assertEquals(Arrays.asList("dance", "edm"), none.getTags());
    assertEquals(Arrays.asList("workout"), none.getQueries());
    assertEquals("A energy mix from free, legal sources.", none.getIntro());
    assertFalse(none.getAi());
  }
}
