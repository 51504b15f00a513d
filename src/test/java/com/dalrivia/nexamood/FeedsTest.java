/*
 * Drives the home feed, shows and podcasts, mood mixes, vibe playlists and music-video lookup
 * through the real screen against the stub server. Each test builds a Screen through start(),
 * which keeps it so the @After hook can stop it. Tests click by visible text and wait with
 * Screen.settle for asynchronous loads. They then check the screen, the activity's state holders,
 * its library store or the queue of the service's player, which playing() reads.
 */
package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.media3.session.MediaController;

import app.ui.HomeRefreshTask;

import com.dalrivia.nexamood.player.Sources;

import java.io.IOException;
import java.util.Collections;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Home feeds, shows and podcasts, the mood mix and the vibe playlist, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {
  private Screen screen;

  @After
  public void stop() {
    // The null check covers a test that fails before start() has built a screen.
    if (screen != null) screen.stop();
  }

  private Screen start() throws Exception {
    screen = new Screen();
    return screen;
  }

  /** Waits until the service's player holds a queue, and returns the id of its first item. */
  private String playing() throws InterruptedException {
    // Waits for both the controller and a non-empty queue, since the controller connects and the
    // queue arrives asynchronously. The assertion then checks that the queue was started, not just
    // loaded.
    Screen.settle(() -> screen.activity.controller != null && screen.activity.controller.real().getMediaItemCount() > 0);
    MediaController player = screen.activity.controller.real();
    assertTrue(player.getPlayWhenReady());
    return player.getMediaItemAt(0).mediaId;
  }

  @Test
  public void homeSectionsFill() throws Exception {
    // Presets the library store with tech-minute followed and tm-1 as its seen entry. The home row
    // is then expected to label that show as New.
    RuntimeEnvironment.getApplication().getSharedPreferences("nexamood_library", 0).edit()
        .putString("follows", "tech-minute").putString("seen_tech-minute", "tm-1").commit();
    start().click("Home");
    Screen.settle(() -> screen.find("Tech Minute  · New") != null);
    assertNotNull(screen.find("Tech Minute  · New"));
    assertNotNull(screen.find("1. Groove Salad"));
    assertNotNull(screen.find("1. Gymnopedie No. 1"));
    assertNotNull(screen.find("1. Workout Surge"));
    assertNotNull(screen.find("The Garden Hour"));
    assertNotNull(screen.find("1. Christmas Lounge"));
    assertNotNull(screen.find("Bible in a Year"));
    assertNotNull(screen.find("Morning and Evening"));
    assertNotNull(screen.find("Evening: Abide in me"));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @org.robolectric.annotation.Config(qualifiers = Screen.PHONE)
  public void homeHeadersTitlesAndArtistsDrawAtAPhoneSizeAndTheHomePageScrollsToItsEnd() throws Exception {
    start().click("Home");
    Screen.settle(() -> screen.find("After Dark Comedy") != null);
    screen.phoneSize();
    assertTrue(Color.alpha(screen.find("Trending").getCurrentTextColor()) > 0);
    assertTrue(Color.alpha(screen.find("Volt").getCurrentTextColor()) > 0);
    assertTrue(screen.find("1. Workout Surge").getWidth() > 0);
    // The last show of the catalog is below the fold: the page scrolls to it, and a tap opens it.
    View last = screen.find("After Dark Comedy");
    android.widget.ScrollView page = (android.widget.ScrollView) Screen.ancestor(last, android.widget.ScrollView.class);
    // Asking for the child's full height goes past the last scroll offset, and ScrollView clamps
    // it to its maximum, so this lands at the page's end.
    page.scrollTo(0, page.getChildAt(0).getHeight());
    screen.phoneSize();
    android.graphics.Rect shown = new android.graphics.Rect(0, 0, last.getWidth(), last.getHeight());
    // Maps the view's own bounds into the ScrollView's content coordinates. The check below can
    // then compare them with the visible band from getScrollY() to getScrollY() plus the page
    // height.
    page.offsetDescendantRectToMyCoords(last, shown);
    assertTrue(last.getHeight() > 0 && shown.top >= page.getScrollY() && shown.bottom <= page.getScrollY() + page.getHeight());
    screen.click("After Dark Comedy");
    // The show opens where the user is: its part, at the page's top, is in view.
    screen.phoneSize();
    View back = screen.find("\u2190 All shows");
    page = (android.widget.ScrollView) Screen.ancestor(back, android.widget.ScrollView.class);
    shown = new android.graphics.Rect(0, 0, back.getWidth(), back.getHeight());
    page.offsetDescendantRectToMyCoords(back, shown);
    assertTrue(back.getHeight() > 0 && shown.top >= page.getScrollY() && shown.bottom <= page.getScrollY() + page.getHeight());
  }

  @Test
  public void podcastSearchOpensAShowAndPlaysAnEpisode() throws Exception {
    start().click("Shows");
    screen.field().setText("birdsong");
    screen.click("Search podcasts");
    Screen.settle(() -> screen.find("Birdsong Weekly") != null);
    android.view.View show = screen.find("Birdsong Weekly");
    while (!show.hasOnClickListeners()) show = (android.view.View) show.getParent();
    show.performClick();
    assertFalse(screen.activity.isDimmed.getValue()); // the whole screen stays while the show loads
    Screen.settle(() -> screen.find("1. Blackbirds at dusk") != null);
    assertNotNull(screen.find("2. The wren's alarm"));
    screen.click("1. Blackbirds at dusk");
    // The clicked entry numbered 1 is expected to start the queue with id bw-2.
    assertEquals("bw-2", playing());
    screen.click("\u2190 All shows");
    assertNull(screen.find("2. The wren's alarm"));
  }

  @Test
  public void followingAShowKeepsItAndMarksItsLatestSeen() throws Exception {
    start().click("Shows");
    Screen.settle(() -> screen.find("The Garden Hour") != null);
    screen.click("The Garden Hour");
    Screen.settle(() -> screen.find("1. Pruning roses") != null);
    screen.click("Follow");
    assertNotNull(screen.find("Following"));
    assertTrue(screen.activity.library.isFollowed("garden-hour"));
    assertEquals("gh-3", screen.activity.library.seenOf("garden-hour"));
  }

  @Test
  public void moodMixBuildsAndPlaysWithThePlansIntro() throws Exception {
    start().click("Home");
    screen.click("Chill");
    Screen.settle(() -> String.valueOf(screen.activity.noticeText.getValue()).startsWith("Your chill mix"));
    assertTrue(String.valueOf(screen.activity.noticeText.getValue()).endsWith("(DJ Nexa)"));
    int cached = screen.activity.library.cached("mood:chill").size();
    // The mix is cached under the key mood:chill with between 1 and 30 tracks, and its first
    // cached track must head the player's queue.
    assertTrue(cached > 0 && cached <= 30);
    assertEquals(screen.activity.library.cached("mood:chill").get(0).getId(), playing());
  }

  @Test
  public void vibePromptMakesAPlaylistAndPlaysIt() throws Exception {
    start().click("Home");
    screen.field("Quiet Christmas hymns, late-night jazz\u2026").setText("night drive");
    screen.click("Make a playlist");
    Screen.settle(() -> screen.find("AI playlist ready.") != null);
    assertNotNull(screen.find("AI playlist ready."));
    assertEquals("library:101", playing());
  }

  @Test
  public void musicVideoIsLookedUpForThePlayingSongOnlyWhenItsSettingIsOn() throws Exception {
    MainActivity a = start().activity;
    screen.click("Amber Vale");
    screen.click("Night Roads");
    screen.click("1. Night Roads");
    assertEquals("library:101", playing());
    // With 3-second songs the queue would move on by itself. Pausing and seeking to item 0 keeps
    // Night Roads current for both lookups.
    a.controller.real().pause(); // the stub's songs last 3 s: paused on the first
    a.controller.real().seekTo(0, 0L);
    screen.click("Settings");
    ViewGroup row = (ViewGroup) screen.find("Music videos").getParent();
    // The switch is taken as the last child of the row that holds the "Music videos" label.
    CompoundButton videos = (CompoundButton) row.getChildAt(row.getChildCount() - 1);
    videos.setChecked(false);
    screen.click("\u22ef");
    screen.click("\ud83d\udcfa Music video");
    assertEquals("Videos are off (Settings \u203a Music videos).", ShadowToast.getTextOfLatestToast());
    assertNull(Shadows.shadowOf(a).getNextStartedActivity());
    videos.setChecked(true);
    screen.click("\u22ef");
    screen.click("\ud83d\udcfa Music video");
    // Waiting uses peekNextStartedActivity, which leaves the intent in place. The assertion then
    // consumes it with getNextStartedActivity.
    Screen.settle(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
    assertEquals("https://www.youtube.com/watch?v=vid-nightroads",
        Shadows.shadowOf(a).getNextStartedActivity().getDataString());
  }

  @Test
  public void aFailingSourceLeavesItsSectionEmptyAndTheRestFilled() throws Exception {
    MainActivity a = start().activity;
    Screen.settle(() -> !a.trendingTracks.getValue().isEmpty());
    // The interceptor throws IOException for every request to that one host and passes all others
    // on unchanged. Only the source behind that host fails.
    a.sources = new Sources("https://app.example", new OkHttpClient.Builder().addInterceptor(chain -> {
      if (chain.request().url().host().equals("api.audius.co")) throw new IOException("down");
      return chain.proceed(chain.request());
    }).build());
    // Both lists are emptied first, so whatever is in them after the refresh was fetched by it.
    a.trendingTracks.setValue(Collections.emptyList());
    a.topRadio.setValue(Collections.emptyList());
    // run() is called directly, so the refresh finishes on the test thread before the checks
    // below.
    new HomeRefreshTask(a, 8).run();
    screen.click("Home");
    assertNotNull(screen.find("1. Groove Salad"));
    // The section's header still shows while its list stays empty, and the radio and catalog
    // sections refill.
    assertNotNull(screen.find("Trending"));
    assertNull(screen.find("1. Workout Surge"));
    assertFalse(a.catalogShows.getValue().isEmpty());
  }
}
