package com.dalrivia.nexamood;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.session.MediaSessionService;

import com.dalrivia.nexamood.player.NexaPlaybackService;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: starts the app as it starts (stub server, playback service, MainActivity) and drives its views by text. */
public final class Screen {
  public final ServiceController<NexaPlaybackService> service;
  public final ActivityController<MainActivity> started;
  public final MainActivity activity;

  public Screen() throws InterruptedException {
    this(null);
  }

  /** Starts MainActivity with the given intent (null: the launcher's). */
  public Screen(Intent intent) throws InterruptedException {
    stubs.StubServer.start();
    Application app = RuntimeEnvironment.getApplication();
    service = Robolectric.buildService(NexaPlaybackService.class).create();
    Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, NexaPlaybackService.class),
        service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
    started = Robolectric.buildActivity(MainActivity.class, intent).setup();
    activity = started.get();
    settle(() -> find("Browse") != null);
  }

  public void stop() {
    started.pause().stop().destroy();
    service.destroy();
  }

  /**
   * Runs the main looper until done holds (at most 3 s). While it waits, the looper's clock moves
   * with the real one, so the player's own scheduled work (buffering, retries) comes due.
   */
  public static void settle(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
    ShadowLooper.idleMainLooper();
  }

  /** The view showing the text on the screen, or else in the dialog open over it. */
  public TextView find(String text) {
    TextView found = find(activity.findViewById(android.R.id.content), text);
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    return found != null || dialog == null || !dialog.isShowing() ? found : find(dialog.getWindow().getDecorView(), text);
  }

  public static TextView find(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView t = find(((ViewGroup) v).getChildAt(i), text);
        if (t != null) return t;
      }
    }
    return null;
  }

  /** Clicks the nearest clickable view holding the text (once it shows), then lets the app settle. */
  public void click(String text) throws InterruptedException {
    for (int i = 0; i < 10 && find(text) == null; i++) settle(() -> find(text) != null); // up to 30 s: a stream may still load
    View v = find(text);
    assertNotNull(text, v);
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
    for (int i = 0; i < 10; i++) settle(() -> true);
    Thread.sleep(300);
    settle(() -> true);
  }

  /** The text field with the placeholder hint on the screen. */
  public EditText field(String hint) {
    return view(activity.findViewById(android.R.id.content), EditText.class, e -> hint.equals(String.valueOf(e.getHint())));
  }

  /** The first view of the type on the screen. */
  public <T extends View> T view(Class<T> type) {
    return view(activity.findViewById(android.R.id.content), type);
  }

  public static <T extends View> T view(View v, Class<T> type) {
    return view(v, type, t -> true);
  }

  /** The first view of the type under v that matches. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T view(View v, Class<T> type, java.util.function.Predicate<T> matches) {
    if (type.isInstance(v) && matches.test((T) v)) return (T) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      T found = view(((ViewGroup) v).getChildAt(i), type, matches);
      if (found != null) return found;
    }
    return null;
  }

  /** A phone's screen: 360 × 640 dp at xxhdpi, 1080 × 1920 px (tests that call phoneSize run with it). */
  public static final String PHONE = "w360dp-h640dp-xxhdpi";

  /** Lays the content view out at a phone's size (1080 × 1920 px), as the start draws it. */
  public void phoneSize() {
    View root = activity.findViewById(android.R.id.content);
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
  }

  /** The nearest view holding v (or v) of the type, or null. */
  public static View ancestor(View v, Class<? extends View> type) {
    while (v != null && !type.isInstance(v)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
    return v;
  }

  /** The first text field on the screen. */
  public EditText field() {
    return view(EditText.class);
  }

  /** v's bounds in root, after its scrollers have brought it into view; null unless it then lies whole in each of its parents. */
  public static android.graphics.Rect onScreen(android.view.View root, android.view.View v) {
    android.graphics.Rect r = new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight());
    v.requestRectangleOnScreen(new android.graphics.Rect(r), true);
    for (android.view.View p = v; p != root; p = (android.view.View) p.getParent()) {
      android.view.View parent = (android.view.View) p.getParent();
      r.offset(p.getLeft() - parent.getScrollX(), p.getTop() - parent.getScrollY());
      if (!new android.graphics.Rect(0, 0, parent.getWidth(), parent.getHeight()).contains(r)) return null;
    }
    return v.getWidth() > 0 && v.getHeight() > 0 ? r : null;
  }

  /** Taps the clickable view holding the text where it is drawn, once scrolled into view. */
  public void tap(String text) throws InterruptedException {
    android.view.View root = activity.findViewById(android.R.id.content);
    android.view.View v = find(text);
    while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
    android.graphics.Rect r = onScreen(root, v);
    assertNotNull(text, r);
    for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
      root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, r.exactCenterX(), r.exactCenterY(), 0));
    }
    for (int i = 0; i < 5; i++) settle(() -> true);
  }
}
