/*
 * Launches the whole app under Robolectric against the stub server and records what its main
 * screen shows. The playback service is built and registered as the answer to a bind for its
 * component. The activity is then set up and the main looper is run while background work settles.
 * The content view is laid out at 1080×1920 and drawn to target/screen.png, and its visible texts
 * go to target/screen.txt and the console.
 */
package com.dalrivia.nexamood;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The start: Robolectric launches NexaApp and MainActivity; what the screen shows goes under target/screen.*. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = Screen.PHONE) // a phone's screen, as target/screen.png shows
public class AppStart {
  @Test
  public void start() throws Exception {
    stubs.StubServer.start();
    // The host binds the playback service, as the system would for the activity's MediaController.
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    com.dalrivia.nexamood.player.NexaPlaybackService service =
        Robolectric.buildService(com.dalrivia.nexamood.player.NexaPlaybackService.class).create().get();
    // Registered before the activity is built, so a bind made during its setup already has a
    // service to reach.
    org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
        new android.content.ComponentName(app, com.dalrivia.nexamood.player.NexaPlaybackService.class),
        service.onBind(new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)));
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Twenty rounds of draining the main looper with 100 ms real sleeps, about 2 s, give work on
    // other threads time to post its results back.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
    View root = a.findViewById(android.R.id.content);
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap b = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(b);
    // The white fill keeps areas that no view paints from coming out transparent in the PNG.
    c.drawColor(Color.WHITE);
    root.draw(c);
    new File("target").mkdirs();
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    StringBuilder text = new StringBuilder();
    collect(root, text);
    Files.writeString(new File("target/screen.txt").toPath(), text.toString());
    System.out.println("MainActivity started; screen text:\n" + text);
  }

  /**
   * Walks depth-first in child order. A view that is not VISIBLE is dropped with its whole
   * subtree, so hidden text never reaches the file.
   */
  private static void collect(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }
}
