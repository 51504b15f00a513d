/*
 * Drives MainActivity through Robolectric to test the voice DJ, its spoken replies and shared
 * text. start() waits for the library index and the controller, then fires the text-to-speech init
 * callback by hand so that spoken replies are recorded by the shadow engine. say() answers the
 * recognizer intent that the Ask DJ Nexa button starts. type() instead makes Robolectric refuse
 * intents no activity resolves, so the typed dialog appears. assertSaid and queue() turn the
 * result into comparisons of text and of id sets. The @After hook stops the Screen and the
 * ExternalViz singleton after every test.
 */
package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import androidx.media3.session.MediaController;

import com.dalrivia.nexamood.player.Voice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The voice DJ, its spoken replies and text shared to the app, from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
  private Screen screen;

  @After
  public void stop() {
    // screen stays null if a test fails before building one; ExternalViz is a process-wide
    // INSTANCE, so it is stopped even when no screen exists.
    if (screen != null) screen.stop();
    com.dalrivia.nexamood.player.ExternalViz.INSTANCE.stop();
  }

  /** Starts the app, with the library loaded, the controller connected and the TTS engine ready. */
  private MainActivity start() throws Exception {
    screen = new Screen();
    MainActivity a = screen.activity;
    // Both must hold before a request can be resolved against the library and handed to the
    // player.
    Screen.settle(() -> a.libraryIndex.getValue() != null && a.controller != null);
    // The shadow engine's recorded init listener is called with SUCCESS, which lets the activity
    // treat the engine as ready; getLastSpokenText then reports what it speaks.
    shadowOf(a.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    return a;
  }

  /** Taps "Ask DJ Nexa" and answers the recognizer it starts with what was said. */
  private void say(String words) throws Exception {
    screen.click("Home");
    screen.click("\ud83c\udf99  Ask DJ Nexa");
    ShadowActivity shadow = shadowOf(screen.activity);
    // The button starts the recognizer for a result; the next such request is taken from the
    // shadow and checked to be a speech recognition intent before it is answered.
    ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
    // RESULT_OK with a single candidate in EXTRA_RESULTS is delivered back to the activity in the
    // way a recognizer returns its answer.
    shadow.receiveResult(asked.intent, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(words))));
  }

  /** Types the words into the "Ask DJ Nexa" dialog, shown where speech recognition is missing. */
  private void type(String words) throws Exception {
    // With checking on, Robolectric treats an intent no installed activity resolves as
    // unstartable, which is how the missing recognizer is reproduced.
    shadowOf(screen.activity.getApplication()).checkActivities(true);
    screen.click("Home");
    screen.click("\ud83c\udf99  Ask DJ Nexa");
    android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    Screen.view(ask.getWindow().getDecorView(), android.widget.EditText.class).setText(words);
    screen.click("Ask");
    // Checking is switched off again so that later say() calls reach the recognizer.
    shadowOf(screen.activity.getApplication()).checkActivities(false);
  }

  /** The last reply is one of Voice.line's phrasings for the kind and label. */
  private void assertSaid(String kind, String label) {
    Set<String> lines = new HashSet<>();
    // A Random seeded with 1 and 50 draws gather the phrasings Voice.line gives for this kind and
    // label; the assertion message is the text actually spoken.
    Random rnd = new Random(1);
    for (int i = 0; i < 50; i++) lines.add(Voice.INSTANCE.line(kind, label, "", rnd));
    String said = shadowOf(screen.activity.textToSpeech).getLastSpokenText();
    assertTrue(said, lines.contains(said));
  }

  private static Set<String> queue(MediaController player) {
    Set<String> ids = new HashSet<>();
    // The ids go into a set, so callers check which tracks are queued, not their order.
    for (int i = 0; i < player.getMediaItemCount(); i++) ids.add(player.getMediaItemAt(i).mediaId);
    return ids;
  }

  @Test
  public void playArtistPlaysItsTracksAndSpeaksWhileTheMusicDucks() throws Exception {
    MainActivity a = start();
    ShadowTextToSpeech tts = shadowOf(a.textToSpeech);
    say("play Iron Pulse");
    // Runs the main looper one task at a time, so the volume is seen while the reply is spoken.
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    // Holds the lowest player volume seen while the reply plays out.
    float least = 1f;
    // Stops once something has been spoken and the looper has no task left, or after 4000 rounds;
    // when idle it sleeps 5 ms so background threads can post more work.
    for (int i = 0; i < 4000 && (tts.getLastSpokenText() == null || !main.isIdle()); i++) {
      if (main.isIdle()) Thread.sleep(5); else main.runOneTask();
      least = Math.min(least, a.controller.real().getVolume());
    }
    assertSaid("artist", "Iron Pulse");
    // A low point of 0.25 shows the music was ducked during the reply, and the next check shows it
    // was back at 1 afterwards.
    assertEquals(0.25f, least, 0.001f);
    assertEquals(1f, a.controller.real().getVolume(), 0.001f);
    // The artist's four library tracks.
    assertEquals(new HashSet<>(Arrays.asList("library:201", "library:202", "library:203", "library:204")),
        queue(a.controller.real()));
    assertNotNull(screen.find("\u25b6 Playing: Iron Pulse"));
  }

  @Test
  public void aSongSpokenAndAnAlbumTypedPlayWithTheirOwnLines() throws Exception {
    MainActivity a = start();
    // The leading wake words are accepted: the track resolves to library:302 and plays first, and
    // the reply names the track together with its artist.
    say("hey nexa, play Blue Tram");
    assertEquals("library:302", a.controller.real().getMediaItemAt(0).mediaId);
    assertSaid("track", "Blue Tram by Cora Lind");
    // The typed path queues all five of the album's tracks and answers with an album line.
    type("play Christmas Classics");
    assertEquals(new HashSet<>(Arrays.asList("library:401", "library:402", "library:403", "library:404", "library:405")),
        queue(a.controller.real()));
    assertSaid("album", "Christmas Classics");
  }

  @Test
  public void transportVolumeAJokeAndWhatIsPlayingDoWhatTheySay() throws Exception {
    MainActivity a = start();
    MediaController player = a.controller.real();
    say("play Iron Pulse");
    say("pause");
    assertFalse(player.getPlayWhenReady());
    player.seekTo(0, 0L); // the short tones may have played on to the queue's end
    say("next song");
    // next moves from index 0 to 1, and previous moves back to 0.
    assertEquals(1, player.getCurrentMediaItemIndex());
    say("previous");
    assertEquals(0, player.getCurrentMediaItemIndex());
    say("resume");
    assertTrue(player.getPlayWhenReady());
    AudioManager audio = (AudioManager) a.getSystemService(android.content.Context.AUDIO_SERVICE);
    // The stream volume starts at 5 so that each command can be checked as one step: louder gives
    // 6, quieter gives 5 again.
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
    say("louder");
    assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    say("quieter");
    assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    say("tell me a joke");
    // The joke must be one of the entries in Voice's JOKES list.
    assertTrue(Voice.INSTANCE.getJOKES().contains(shadowOf(a.textToSpeech).getLastSpokenText()));
    say("what's playing");
    // The reply is built from the current track's name and the artist.
    assertEquals("This is " + a.currentTrackName() + " by Iron Pulse.", shadowOf(a.textToSpeech).getLastSpokenText());
  }

  @Test
  public void withoutSpeechRecognitionTheRequestIsTyped() throws Exception {
    MainActivity a = start();
    // The steps of type() are written out here so that the dialog can be checked afterwards to
    // have closed.
    shadowOf(a.getApplication()).checkActivities(true);
    screen.click("Home");
    screen.click("\ud83c\udf99  Ask DJ Nexa");
    android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    Screen.view(ask.getWindow().getDecorView(), android.widget.EditText.class).setText("play Iron Pulse");
    screen.click("Ask");
    // The typed request reaches the controller asynchronously, so the test waits for the four
    // tracks.
    Screen.settle(() -> a.controller.real().getMediaItemCount() == 4);
    assertEquals(new HashSet<>(Arrays.asList("library:201", "library:202", "library:203", "library:204")),
        queue(a.controller.real()));
    assertFalse(ask.isShowing());
  }

  @Test
  public void aPhraseNamingAModeStartsThatMode() throws Exception {
    MainActivity a = start();
    // A phrase naming a mode queues that mode's tracks and stores the mode name under "mode" in
    // the nexamood_modes preferences.
    say("switch to gym mode");
    Screen.settle(() -> a.controller.real().getMediaItemCount() > 1);
    assertEquals(new HashSet<>(Arrays.asList("library:201", "library:202", "library:204", "library:402")),
        queue(a.controller.real()));
    assertEquals("gym", a.getSharedPreferences("nexamood_modes", 0).getString("mode", ""));
    assertSaid("mode", "Gym");
    type("party mode");
    // The test waits until the stored mode becomes party; the label in the spoken line is
    // capitalised.
    Screen.settle(() -> "party".equals(a.getSharedPreferences("nexamood_modes", 0).getString("mode", "")));
    assertEquals("party", a.getSharedPreferences("nexamood_modes", 0).getString("mode", ""));
    assertSaid("mode", "Party");
  }

  @Test
  public void aSongNotInTheLibraryPlaysTheServersClosestMatchAndEmptyTextDoesNothing() throws Exception {
    MainActivity a = start();
    // The title is not in the library, so the server's closest match, the artist, is played with
    // its four tracks, a "close" line and a status ending in (closest match).
    say("hey nexa, play Obsidian Waltz from Iron Pulse");
    Screen.settle(() -> a.controller.real().getMediaItemCount() == 4);
    assertEquals(new HashSet<>(Arrays.asList("library:201", "library:202", "library:203", "library:204")),
        queue(a.controller.real()));
    assertSaid("close", "Iron Pulse");
    assertNotNull(screen.find("\u25b6 Playing: Iron Pulse (closest match)"));
    // A blank request leaves the queue at four tracks and speaks nothing new, so the last reply is
    // still the closest-match line.
    type(" ");
    assertEquals(4, a.controller.real().getMediaItemCount());
    assertSaid("close", "Iron Pulse");
  }

  @Test
  public void sharedTextPlaysFromTheLibraryOrSaysItIsNotThere() throws Exception {
    // A text/plain share in the "Artist - Title (Official Video)" form, passed to the Screen as
    // its launch intent.
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "Iron Pulse - Reps (Official Video)");
    screen = new Screen(share);
    MainActivity a = screen.activity;
    // The share waits for the library to load (the clock moves on by half a second per try).
    Screen.settle(() -> {
      // Each poll moves the clock on by 500 ms before it checks for the status line.
      ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
      return screen.find("From share: Reps by Iron Pulse") != null;
    });
    assertNotNull(screen.find("From share: Reps by Iron Pulse"));
    Screen.settle(() -> a.controller != null && a.controller.real().getMediaItemCount() > 0);
    // Reps resolves to library:202, which plays first.
    assertEquals("library:202", a.controller.real().getMediaItemAt(0).mediaId);
    // A second share reaches the running activity through newIntent; the not-found message gives
    // its words lower-cased, title before artist, without the dash.
    screen.started.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Zed Quartz - Obsidian Waltz"));
    Screen.settle(() -> screen.find("Not in the library: obsidian waltz zed quartz") != null);
    assertNotNull(screen.find("Not in the library: obsidian waltz zed quartz"));
  }

  @Test
  public void aRefusedMicrophoneShowsTheAutoBeatMessage() throws Exception {
    MainActivity a = start();
    // Invoking this action is what leads to the microphone permission request checked next.
    new app.ui.ActivityAction(a, 28).invoke();
    ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
    assertEquals(MainActivity.REQUEST_MICROPHONE, asked.requestCode);
    // The request is answered with a denial, which must produce the auto-beat message.
    a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
    Screen.settle(() -> true);
    assertNotNull(screen.find("\ud83c\udfa7 Auto beat: this unit blocks audio capture, so the visualizer pulses on its own"));
  }
}

