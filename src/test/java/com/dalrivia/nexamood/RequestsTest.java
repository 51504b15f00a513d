/*
 * Drives the song-request form through Screen. Each test starts the app, types a query that
 * matches nothing into the first text field, and clicks the Request button whose label repeats
 * that query, so the form opens already filled. Tests then find the Song and Artist fields by
 * their labels, send, and wait for the sending label to go before checking what comes back: the
 * confirmation and list entry, the empty-form prompt, the duplicate notice, the offline message,
 * or a library match that plays.
 */
package com.dalrivia.nexamood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Song requests from the search's Request button, against the stub server's request service. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
  /**
   * Built fresh in start and torn down in stop, so no activity or service carries over between
   * tests.
   */
  private Screen screen;

  @Before
  public void start() throws Exception {
    screen = new Screen();
    // The query must find nothing, and the label clicked next repeats it word for word, so a
    // change to this text must also change that label.
    screen.field().setText("zzzz no such song");
    // A supplier that is never true makes settle run all 60 rounds of 50 ms, about 3 s, which
    // gives the search time to finish before the button is looked up.
    Screen.settle(() -> false);
    screen.click("\ud83c\udfb5 Request \u201czzzz no such song\u201d");
  }

  @After
  public void stop() {
    screen.stop();
    // System properties are global to the JVM, so the host switch set in serverDownSaysOffline is
    // cleared here or it would stay set for the tests after it.
    System.clearProperty("stubs.down");
  }

  /** The text field under the label. */
  private EditText field(String label) {
    // Climbs from the label to the first group whose child at index 1 is a text field, so each
    // label must share a parent with its field, and the field must come second.
    View v = screen.find(label);
    while (!(v instanceof ViewGroup && ((ViewGroup) v).getChildAt(1) instanceof EditText)) v = (View) v.getParent();
    return (EditText) ((ViewGroup) v).getChildAt(1);
  }

  /**
   * Returns once the Sending… label has gone, or after about 3 s, without waiting for the reply
   * text, so tests that need a later result settle again themselves.
   */
  private void send(String song, String artist) throws InterruptedException {
    field("Song").setText(song);
    field("Artist").setText(artist);
    screen.click("Send request");
    Screen.settle(() -> screen.find("Sending…") == null);
  }

  @Test
  public void requestButtonOpensTheFormWithTheQuery() {
    // The Song field holds the query typed in start, so the button passed the query into the form.
    assertEquals("zzzz no such song", field("Song").getText().toString());
    assertNotNull(screen.find("My requests"));
  }

  @Test
  public void theMusicTabsRequestButtonOpensAnEmptyForm() throws Exception {
    // Closing the form and clearing the search brings back the Music tab's own Request button,
    // whose form should start with an empty Song field.
    screen.click("Close");
    screen.field().setText("");
    screen.click("\ud83c\udfb5 Request a song or artist");
    assertEquals("", field("Song").getText().toString());
    assertNotNull(screen.find("My requests"));
  }

  @Test
  public void sentRequestIsConfirmedAndListedAsRequested() throws Exception {
    send("Paper Moons", "Nobody Known");
    assertNotNull(screen.find("Request sent. It shows under My requests as Requested until it is reviewed."));
    // The confirmation shows at once, but the list entry can arrive later, so the test waits for
    // it separately.
    Screen.settle(() -> screen.find("\u201cPaper Moons\u201d by Nobody Known") != null);
    assertNotNull(screen.find("\u201cPaper Moons\u201d by Nobody Known"));
    assertNotNull(screen.find("Requested"));
    // A successful send also clears the Song field.
    assertEquals("", field("Song").getText().toString());
  }

  @Test
  public void emptyFormAsksForASongOrArtist() throws Exception {
    send("", "");
    assertNotNull(screen.find("Type a song, an artist, or both."));
  }

  @Test
  public void sameRequestAgainIsReportedAsDuplicate() throws Exception {
    send("Paper Moons", "Nobody Known");
    // The same song and artist in lower case must count as the repeat of the first request.
    send("paper moons", "nobody known");
    assertNotNull(screen.find("You already asked for this: Requested."));
  }

  @Test
  public void matchedRequestPlaysItsMatch() throws Exception {
    // The test expects this song and artist to match a song already in the music library, so the
    // reply differs from an ordinary send.
    send("Blue Tram", "Cora Lind");
    assertNotNull(screen.find("Added! It's already available from your music library."));
    Screen.settle(() -> screen.find("Found in your music library") != null);
    assertNotNull(screen.find("Found in your music library"));
    screen.click("\u25b6");
    MainActivity activity = screen.activity;
    // The controller can still be null straight after the click, so it is checked before the queue
    // size is read.
    Screen.settle(() -> activity.controller != null && activity.controller.real().getMediaItemCount() == 1);
    assertEquals("Blue Tram", String.valueOf(activity.controller.real().getMediaItemAt(0).mediaMetadata.title));
    assertTrue(activity.controller.real().getPlayWhenReady());
  }

  @Test
  public void serverDownSaysOffline() throws Exception {
    // Names the stubbed host to treat as down for this test only; stop clears it again.
    System.setProperty("stubs.down", "api.example");
    send("Paper Moons", "Nobody Known");
    Screen.settle(() -> screen.find("Could not send. Check your connection and try again.") != null);
    assertNotNull(screen.find("Could not send. Check your connection and try again."));
  }
}
