/*
 * The app's small jobs that run on another thread or after a callback, picked by variant; each
 * caller hands it up to three values. Variant 2 saves a track's stream for offline play, variant 3
 * carries out a timed sync command from another device, variant 6 reloads the sync state behind
 * two screen flags, variant 7 is the widget's play/pause (once the controller future completes it
 * toggles playback, releases the controller and finishes the widget's broadcast), and the two-value
 * form builds a playlist for a described vibe.
 */
package app.nexa.task;

import android.content.BroadcastReceiver;

import app.ui.BackgroundAction;
import app.ui.HomeRefreshTask;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Library;
import com.dalrivia.nexamood.player.Track;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import v2.A_2;

public final class DispatchRunnable implements Runnable {
  private final Object first;
  private final Object second;
  private final Object third;
  private final int variant;

  public DispatchRunnable(Object first, Object second, Object third, int variant) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.variant = variant;
  }

  /** The callers that hand over two values (the activity and a prompt). */
  public DispatchRunnable(Object first, Object second) {
    this(first, second, null, -1);
  }

  @Override
  public void run() {
    switch (variant) {
      case -1: {
        // The vibe's playlist from the site's planner; when the planner fails (an empty object)
        // the vibe is made into the local DJ mix instead (BackgroundAction mode 0 posts it).
        MainActivity activity = (MainActivity) first;
        JSONObject plan = activity.sources.playlistPlan((String) second);
        if (plan.length() == 0) {
          new BackgroundAction(activity, (String) second, 0).run();
          return;
        }
        java.util.List<Track> tracks = Track.Companion.listFromJson(String.valueOf(plan.optJSONArray("tracks")));
        activity.runOnUi(new app.ui.PlaylistResultAction(activity, tracks, plan, 0));
        return;
      }
      case 2: {
        MainActivity activity = (MainActivity) first;
        Track track = (Track) second;
        String stream = (String) third;
        File dir = new File(activity.getFilesDir(), "offline");
        File file = new File(dir, Integer.toHexString(track.getId().hashCode()) + ".audio");
        String notice;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(stream).build()).execute()) {
          if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
          dir.mkdirs();
          try (InputStream in = response.body().byteStream(); OutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buf = new byte[32 * 1024];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
          }
          Library library = activity.library;
          library.setOffline(track.getId(), file.getPath());
          notice = "Saved for offline.";
        } catch (Exception e) {
          file.delete();
          notice = "Couldn't save offline.";
        }
        String message = notice;
        activity.runOnUi(() -> {
          activity.setBusy(false);
          activity.showMessage(message);
          return kotlin.Unit.INSTANCE;
        });
        return;
      }
      case 3: {
        JSONObject payload = (JSONObject) first;
        A_2 controller = (A_2) second;
        MainActivity activity = (MainActivity) third;
        String cmd = payload.optString("cmd");
        JSONObject state = payload.optJSONObject("state");
        if ("load".equals(cmd)) {
          if (state != null) activity.restoreQueue(state, false);
          return;
        }
        if (controller == null) return;
        if (payload.has("positionMs")) controller.i(payload.optLong("positionMs"));
        switch (cmd) {
          case "play": controller.e(); break;
          case "pause": controller.g(); break;
          case "next": controller.G(); break;
          case "prev": controller.T(); break;
          default: break;
        }
        return;
      }
      case 6: {
        MainActivity activity = (MainActivity) first;
        I.c0_2 refreshFlag = (I.c0_2) second;
        I.c0_2 loadingFlag = (I.c0_2) third;
        try {
          new HomeRefreshTask(activity, 4).run();
        } finally {
          activity.runOnUi(() -> {
            loadingFlag.setValue(Boolean.FALSE);
            refreshFlag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
          });
        }
        return;
      }
      case 7: {
        BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) second;
        try {
          A_2 controller = (A_2) ((Future<?>) third).get();
          if (controller.O()) controller.g(); else controller.e();
          controller.a();
        } catch (InterruptedException | ExecutionException e) {
          // No controller (the service refused the connection): nothing to toggle.
        } finally {
          pending.finish();
        }
        return;
      }
      default:
        throw new IllegalStateException("DispatchRunnable variant " + variant + " is not written yet");
    }
  }
}
