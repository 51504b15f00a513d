/*
 * Drives the main screen through its music tab, search, transport, more menu and
 * picture-in-picture against the stub server. A fresh Screen and its activity are built before
 * each test and stopped after it. Three small helpers pass waits, lookups and clicks to that
 * Screen. Checks read the service's player through the activity's controller and the library
 * store, and the view tree through the count and clickables walkers. The stub library holds 16
 * songs, and its songs last 3 s, which several tests work around by pausing.
 */
package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen, started as the app starts, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  private Screen screen;
  private MainActivity activity;

  @Before
  public void start() throws Exception {
    screen = new Screen();
    activity = screen.activity;
  }

  @After
  public void stop() {
    screen.stop();
  }

  private void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
    Screen.settle(done);
  }

  private TextView find(String text) {
    return screen.find(text);
  }

  private void click(String text) throws InterruptedException {
    screen.click(text);
  }

  @Test
  public void musicTabListsTheLibraryThenArtistAndAlbumPagesPlay() throws Exception {
    assertNotNull(find("16 songs · 3 artists · 5 albums"));
    assertNotNull(find("Amber Vale Radio"));
    click("Amber Vale");
    assertNotNull(find("Night Roads"));
    click("Night Roads");
    assertNotNull(find("Amber Vale · 2019 · 3 songs"));
    assertNotNull(find("2. Neon Exit"));
    // Starring the album's first song makes library:101 the first favorite.
    click("☆");
    assertNotNull(find("★"));
    assertEquals("library:101", activity.library.getFavorites().get(0).getId());
    settle(() -> activity.controller != null);
    // Shuffle must queue exactly the album's three songs, in any order, so the test compares them
    // as sets.
    click("\ud83d\udd00 Shuffle");
    java.util.Set<String> ids = new java.util.HashSet<>();
    for (int i = 0; i < activity.controller.real().getMediaItemCount(); i++) {
      ids.add(activity.controller.real().getMediaItemAt(i).mediaId);
    }
    assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("library:101", "library:102", "library:103")), ids);
    click("▶ Play");
    settle(() -> activity.controller != null && activity.controller.real().getMediaItemCount() == 3);
    assertEquals(3, activity.controller.real().getMediaItemCount());
    assertEquals("library:101", activity.controller.real().getMediaItemAt(0).mediaId);
    assertTrue(activity.controller.real().getPlayWhenReady());
  }

  @Test
  public void transportReachesTheServicePlayer() throws Exception {
    click("Shuffle everything");
    androidx.media3.session.MediaController player = null;
    // Waits up to 100 rounds of 50 ms for the controller and a queue holding all 16 library songs,
    // since both arrive asynchronously.
    for (int i = 0; i < 100 && (player == null || player.getMediaItemCount() < 16); i++) {
      settle(() -> true);
      Thread.sleep(50);
      player = activity.controller == null ? null : activity.controller.real();
    }
    assertTrue(player.getPlayWhenReady());
    click("\u23f8");
    assertTrue(!player.getPlayWhenReady());
    int first = player.getCurrentMediaItemIndex();
    click("\u23ed");
    assertEquals(first + 1, player.getCurrentMediaItemIndex());
    click("+15");
    // A song lasts 3 s, so +15 can run past its end. Either the position moved forward or the
    // player went on to a later item.
    assertTrue(player.getCurrentPosition() > 0 || player.getCurrentMediaItemIndex() > first + 1);
    player.seekTo(first + 1, 2000);
    settle(() -> true);
    // From 2000 ms, stepping back 15 s goes below zero and ends at the song's start, 0.
    click("\u221215");
    assertEquals(0, player.getCurrentPosition());
    android.widget.SeekBar seek = screen.view(android.widget.SeekBar.class);
    org.robolectric.Shadows.shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 500, true);
    settle(() -> true);
    // Progress 500 lands the 3000 ms song at about its middle, 1500 ms, within 300 ms to allow for
    // real-time playback.
    assertEquals(1500, player.getCurrentPosition(), 300);
    // One tap on the speed button moves 1× to 1.25×, in the player and on its label.
    click("1\u00d7");
    assertEquals(1.25f, player.getPlaybackParameters().speed, 0f);
    assertNotNull(find("1.25\u00d7"));
  }

  @Test
  public void searchGroupsArtistsAlbumsAndSongsAndOffersARequest() throws Exception {
    android.widget.EditText field = screen.field();
    field.setText("amber");
    settle(() -> find("Songs") != null);
    assertNotNull(find("Artists"));
    assertNotNull(find("Amber Vale"));
    assertNotNull(find("Albums"));
    assertNotNull(find("Low Light"));
    assertNotNull(find("Songs"));
    assertNotNull(find("2. Neon Exit"));
    field = screen.field();
    field.setText("zzzz no such song");
    settle(() -> false);
    assertNotNull(find("\ud83c\udfb5 Request \u201czzzz no such song\u201d"));
    field.setText("amber");
    settle(() -> find("Artists") != null);
    click("Amber Vale");
    assertNotNull(find("Night Roads"));
    // Opening an artist from the results clears the search query.
    assertEquals("", activity.searchQuery());
  }

  @Test
  public void theMoreMenuClosesAfterItsItemKeepsExternalAudioAndGpsSplitHasItsWayOut() throws Exception {
    activity.prefs.edit().putBoolean("extAudio", true).commit();
    click("\u22ef");
    click("\ud83e\udded GPS Split (map + music)");
    // Choosing the entry closes the menu, so another of its entries is no longer found.
    assertEquals(null, find("\ud83c\udf08 Full-screen visualizer"));
    assertTrue(activity.isExternalRouting());
    assertTrue(activity.isAutoplay.getValue());
    // The split's pane holds the one tab row and the one now playing.
    assertEquals(1, count(activity.findViewById(android.R.id.content), "Settings"));
    assertEquals(1, count(activity.findViewById(android.R.id.content), "Nothing playing"));
    click("\ud83d\uddfa Maps \u25b8");
    // Leaving the split for the maps dialog turns autoplay off again.
    assertTrue(!activity.isAutoplay.getValue());
    assertEquals(1, count(activity.findViewById(android.R.id.content), "Settings"));
    assertNotNull(find("\ud83d\uddfa Maps"));
  }

  @Test
  public void positionAndDurationRefreshWhilePlaying() throws Exception {
    click("Shuffle everything");
    // The player plays in real time, while the screen's ticker moves only with the looper's clock.
    // Each round sleeps 100 ms and then advances the looper 1 s, for at most 50 rounds or until
    // 1000 ms have been reported.
    for (int i = 0; i < 50 && activity.positionState.j() < 1000; i++) {
      Thread.sleep(100); // the player plays in real time; the screen's ticker runs on the looper's clock
      org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }
    settle(() -> true);
    assertEquals(3000, activity.durationState.j());
    // For example, a position of 1200 ms and a 3000 ms duration read "0:01 / 0:03".
    assertNotNull(find(String.format("0:%02d / 0:03", activity.positionState.j() / 1000)));
  }

  @Test
  public void aSkipWhilePausedShowsTheNewTitleByTheButtonsAMediaButtonAndPip() throws Exception {
    click("Amber Vale");
    click("Night Roads");
    click("1. Night Roads");
    settle(() -> activity.controller != null && activity.controller.real().getMediaItemCount() == 3);
    activity.controller.real().pause();
    activity.controller.real().seekTo(0, 0); // paused at 0:00 on Night Roads (its 3 s may be over by now)
    settle(() -> find("\u25b6") != null);
    click("\u23ed");
    settle(() -> find("Neon Exit") != null);
    assertNotNull(find("Neon Exit"));
    click("\u23ee");
    settle(() -> find("Neon Exit") == null);
    assertEquals(null, find("Neon Exit"));
    // A media-button intent with a key-down for the next-track key goes straight to the service's
    // onStartCommand, as the system delivers hardware buttons.
    screen.service.get().onStartCommand(new android.content.Intent(android.content.Intent.ACTION_MEDIA_BUTTON).putExtra(
        android.content.Intent.EXTRA_KEY_EVENT, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
            android.view.KeyEvent.KEYCODE_MEDIA_NEXT)), 0, 1);
    settle(() -> find("Neon Exit") != null);
    assertNotNull(find("Neon Exit"));
    // Action index 2 of the picture-in-picture parameters is the skip-forward control. After it
    // the queue reaches its third song, and playback is still paused.
    activity.buildPipParams().getActions().get(2).getActionIntent().send(); // the PiP window's ⏭
    settle(() -> find("Last Ferry") != null);
    assertNotNull(find("Last Ferry"));
    assertEquals(false, activity.controller.real().getPlayWhenReady());
  }

  @Test
  public void anOpenInEntryOpensItsLinkAndClosesTheMenu() throws Exception {
    click("Shuffle everything");
    activity.controller.real().pause();
    click("\u22ef");
    String title = activity.currentTrackName();
    String artist = activity.trackId();
    click("Open in YouTube");
    android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
    // The fifth entry of openIn for the current title is expected to supply the link that the
    // YouTube entry opens.
    assertEquals(com.dalrivia.nexamood.player.Voice.INSTANCE.openIn(title, artist).get(4).getSecond(),
        opened.getDataString());
    assertEquals(null, find("Open in YouTube"));
  }

  private static int count(android.view.View v, String text) {
    // Counts exact text matches anywhere in the subtree. contentEquals compares a CharSequence, so
    // styled text matches too.
    int n = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      n += count(((android.view.ViewGroup) v).getChildAt(i), text);
    }
    return n;
  }

  private static void clickables(android.view.View v, java.util.List<android.view.View> out) {
    if (v.getVisibility() != android.view.View.VISIBLE) return;
    // Compound buttons count even without a click listener, since they toggle through their own
    // handling. Subtrees that are not VISIBLE are skipped whole.
    if (v.hasOnClickListeners() || v instanceof android.widget.CompoundButton) out.add(v);
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      clickables(((android.view.ViewGroup) v).getChildAt(i), out);
    }
  }

  @Test
  @org.robolectric.annotation.Config(qualifiers = Screen.PHONE)
  public void atAPhoneSizeEveryControlOfTheMusicTabAndTheMenuHasAWidthAndScrollsIntoView() throws Exception {
    settle(() -> find("Amber Vale Radio") != null);
    screen.phoneSize();
    screen.tap("\u22ef");
    screen.phoneSize();
    android.view.View root = activity.findViewById(android.R.id.content);
    java.util.List<android.view.View> all = new java.util.ArrayList<>();
    clickables(root, all);
    // More than 40 controls guards against a walk that missed the menu or most of the tab.
    assertTrue(all.size() > 40);
    for (android.view.View v : all) {
      // The failure message names the view and its text, so the control that could not be brought
      // into view is identified.
      assertNotNull(v + " " + (v instanceof TextView ? ((TextView) v).getText() : ""), Screen.onScreen(root, v));
    }
    screen.tap("\ud83c\udfa4 Karaoke studio"); // the menu's last entry
    assertEquals(WebStudioActivity.class.getName(),
        org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
  public void leavingWhilePlayingEntersPictureInPictureWithTheCompactScreen() throws Exception {
    // Turns on picture-in-picture on leave, stored in nexamood_maps.
    activity.getSharedPreferences("nexamood_maps", 0).edit().putBoolean("pip", true).apply();
    click("Shuffle everything");
    settle(() -> activity.isPlaying());
    screen.started.userLeaving();
    assertTrue(activity.isInPictureInPictureMode());
    // Robolectric does not send the mode change itself, so the test delivers it and then waits for
    // the compact screen to drop the tab row.
    activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
    settle(() -> find("Settings") == null);
    assertEquals(null, find("Settings"));
    // The compact screen lies on the theme's background, darker than its text.
    TextView title = find(activity.currentTrackName());
    android.view.View holder = title;
    while (holder.getBackground() == null) holder = (android.view.View) holder.getParent();
    android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
    android.graphics.Rect was = holder.getBackground().copyBounds();
    // Draws the background into a 4×4 bitmap with temporary bounds, then restores the saved bounds
    // so the view's own drawing is not changed.
    holder.getBackground().setBounds(0, 0, 4, 4);
    holder.getBackground().draw(new android.graphics.Canvas(b));
    holder.getBackground().setBounds(was);
    assertEquals(a0.B_2.toArgb(app.ui.AppThemes.getSelectedTheme().first), b.getPixel(2, 2));
    // The text must be brighter than the background by more than 0.5 in luminance.
    assertTrue(android.graphics.Color.luminance(b.getPixel(2, 2)) + 0.5f < android.graphics.Color.luminance(title.getCurrentTextColor()));
    activity.controller.real().pause(); // the stub's songs last 3 s: its transport, on a known state
    settle(() -> find("\u25b6") != null);
    assertNotNull(find("\u25b6"));
    // The window's ⏯ action reaches the player.
    activity.buildPipParams().getActions().get(1).getActionIntent().send();
    settle(() -> activity.controller.real().getPlayWhenReady());
    assertTrue(activity.controller.real().getPlayWhenReady());
  }

  private java.util.List<String> queue() {
    java.util.List<String> ids = new java.util.ArrayList<>();
    for (int i = 0; i < activity.controller.real().getMediaItemCount(); i++) ids.add(activity.controller.real().getMediaItemAt(i).mediaId);
    return ids;
  }

  private java.util.List<String> ids(java.util.List<com.dalrivia.nexamood.player.Track> tracks) {
    java.util.List<String> ids = new java.util.ArrayList<>();
    for (com.dalrivia.nexamood.player.Track t : tracks) ids.add(t.getId());
    return ids;
  }

  @Test
  public void theMusicTabStartsADriveModeAndPlaysOrShufflesTheLibrary() throws Exception {
    settle(() -> activity.controller != null);
    click("Gym");
    // The Gym drive mode selects the equalizer setting named gym.
    settle(() -> "gym".equals(com.dalrivia.nexamood.player.Eq.INSTANCE.currentNamed(activity)));
    assertEquals("gym", com.dalrivia.nexamood.player.Eq.INSTANCE.currentNamed(activity));
    click("Play all");
    settle(() -> queue().size() == 16);
    assertEquals(ids(activity.libraryTracks()), queue());
    click("Shuffle");
    // Waits until the shuffled order differs from library order. The set comparison then confirms
    // that it holds the same songs.
    settle(() -> !queue().equals(ids(activity.libraryTracks())));
    assertEquals(new java.util.HashSet<>(ids(activity.libraryTracks())), new java.util.HashSet<>(queue()));
  }

  @Test
  public void aPlaylistSavedFromTheFavoritesPlaysAndTakesThePlayingTrack() throws Exception {
    settle(() -> activity.controller != null);
    java.util.List<com.dalrivia.nexamood.player.Track> all = activity.libraryTracks();
    // The fourth and sixth library songs become favorites, the playlist's expected contents in
    // favorites order.
    activity.library.toggleFav(all.get(3));
    activity.library.toggleFav(all.get(5));
    java.util.List<String> favorites = ids(activity.library.getFavorites());
    android.widget.EditText name = screen.field("New playlist from favorites");
    name.setText("Road");
    settle(() -> true);
    android.view.View row = name; // the field's row, and its Save
    while (Screen.find(row, "Save") == null) row = (android.view.View) row.getParent();
    android.view.View save = Screen.find(row, "Save");
    while (!save.hasOnClickListeners()) save = (android.view.View) save.getParent();
    save.performClick();
    settle(() -> find("Road") != null);
    click("Road");
    settle(() -> queue().equals(favorites));
    assertEquals(favorites, queue());
    click("\uff0b");
    // The full-width plus button adds the playing track to the playlist, so its two favorites
    // become three.
    assertEquals(3, activity.library.getPlaylists().get("Road").size());
  }
}
