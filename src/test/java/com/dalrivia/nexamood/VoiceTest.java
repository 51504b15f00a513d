package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import androidx.media3.session.MediaController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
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
    if (screen != null) screen.stop();
    com.dalrivia.nexamood.player.ExternalViz.INSTANCE.stop();
  }

  /** Starts the app, with the library loaded, the controller connected and the TTS engine ready. */
  private MainActivity start() throws Exception {
    screen = new Screen();
    MainActivity a = screen.activity;
    Screen.settle(() -> a.libraryIndex.getValue() != null && a.controller != null);
    shadowOf(a.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    return a;
  }

  /** Taps "Ask DJ Nexa" and answers the recognizer it starts with what was said. */
  private void say(String words) throws Exception {
    screen.click("Home");
    screen.click("\ud83c\udf99  Ask DJ Nexa");
    ShadowActivity shadow = shadowOf(screen.activity);
    ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
    shadow.receiveResult(asked.intent, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(words))));
  }

  private static Set<String> queue(MediaController player) {
    Set<String> ids = new HashSet<>();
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
    float least = 1f;
    for (int i = 0; i < 4000 && (tts.getLastSpokenText() == null || !main.isIdle()); i++) {
      if (main.isIdle()) Thread.sleep(5); else main.runOneTask();
      least = Math.min(least, a.controller.real().getVolume());
    }
    assertTrue(tts.getLastSpokenText(), tts.getLastSpokenText().contains("Iron Pulse"));
    assertEquals(0.25f, least, 0.001f);
    assertEquals(1f, a.controller.real().getVolume(), 0.001f);
    assertEquals(new HashSet<>(Arrays.asList("library:201", "library:202", "library:203", "library:204")),
        queue(a.controller.real()));
    assertNotNull(screen.find("\u25b6 Playing: Iron Pulse (closest match)"));
  }

  @Test
  public void withoutSpeechRecognitionTheRequestIsTyped() throws Exception {
    MainActivity a = start();
    shadowOf(a.getApplication()).checkActivities(true);
    screen.click("Home");
    screen.click("\ud83c\udf99  Ask DJ Nexa");
    android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    Screen.view(ask.getWindow().getDecorView(), android.widget.EditText.class).setText("play Iron Pulse");
    screen.click("Ask");
    Screen.settle(() -> a.controller.real().getMediaItemCount() == 4);
    assertEquals(new HashSet<>(Arrays.asList("library:201", "library:202", "library:203", "library:204")),
        queue(a.controller.real()));
    assertFalse(ask.isShowing());
  }

  @Test
  public void aPhraseNamingAModeStartsThatMode() throws Exception {
    MainActivity a = start();
    say("switch to gym mode");
    Screen.settle(() -> a.controller.real().getMediaItemCount() > 1);
    assertEquals(new HashSet<>(Arrays.asList("library:201", "library:202", "library:204", "library:402")),
        queue(a.controller.real()));
    assertEquals("gym", a.getSharedPreferences("nexamood_modes", 0).getString("mode", ""));
    assertTrue(shadowOf(a.textToSpeech).getLastSpokenText().contains("Gym mode"));
  }

  @Test
  public void sharedTextPlaysFromTheLibraryOrSaysItIsNotThere() throws Exception {
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "Iron Pulse - Reps (Official Video)");
    screen = new Screen(share);
    MainActivity a = screen.activity;
    // The share waits for the library to load (the clock moves on by half a second per try).
    Screen.settle(() -> {
      ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
      return screen.find("From share: Reps by Iron Pulse") != null;
    });
    assertNotNull(screen.find("From share: Reps by Iron Pulse"));
    Screen.settle(() -> a.controller != null && a.controller.real().getMediaItemCount() > 0);
    assertEquals("library:202", a.controller.real().getMediaItemAt(0).mediaId);
    screen.started.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Zed Quartz - Obsidian Waltz"));
    Screen.settle(() -> screen.find("Not in the library: obsidian waltz zed quartz") != null);
    assertNotNull(screen.find("Not in the library: obsidian waltz zed quartz"));
  }

  @Test
  public void aRefusedMicrophoneShowsTheAutoBeatMessage() throws Exception {
    MainActivity a = start();
    new app.ui.ActivityAction(a, 28).invoke();
    ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
    assertEquals(MainActivity.REQUEST_MICROPHONE, asked.requestCode);
    a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
    Screen.settle(() -> true);
    assertNotNull(screen.find("\ud83c\udfa7 Auto beat: this unit blocks audio capture, so the visualizer pulses on its own"));
  }
}

