// Stands in for the song-request service (https://api.example/api/requests): a POST stores a request
// per device token (x-nx-device) and matches it against the stub's music library; a GET lists the
// device's requests, newest first. Other paths on the host are left to the other routes (null).
package stubs;

import static stubs.StubServer.hit;
import static stubs.StubServer.json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.json.JSONArray;
import org.json.JSONObject;

final class Requests implements StubServer.Host {
  /** Posts one device may make in a minute, and the open (still "requested") requests it may hold. */
  static final int PER_MINUTE = 10, OPEN = 20;

  final Library lib;
  final Map<String, List<JSONObject>> byDevice = new HashMap<>();
  final Map<String, List<Long>> posts = new HashMap<>();

  Requests(Library lib) {
    this.lib = lib;
  }

  @Override
  public synchronized MockResponse serve(StubServer.Req r) throws Exception {
    if (!r.path.equals("/api/requests")) return null;
    // A test takes the service down with -Dstubs.down=api.example: the connection closes unanswered.
    if (String.valueOf(System.getProperty("stubs.down")).contains(r.url.host()))
      return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
    String device = r.headers.get("x-nx-device");
    if (device == null || device.isEmpty()) return error(400, "need_device");
    List<JSONObject> mine = byDevice.computeIfAbsent(device, d -> new ArrayList<>());
    if (r.method.equals("GET")) {
      JSONArray out = new JSONArray();
      for (int i = mine.size() - 1; i >= 0; i--) out.put(mine.get(i));
      return json(new JSONObject().put("requests", out));
    }
    if (!r.method.equals("POST")) return null;
    JSONObject in = new JSONObject(r.body.isEmpty() ? "{}" : r.body);
    String song = in.optString("song").trim(), artist = in.optString("artist").trim();
    if (song.isEmpty() && artist.isEmpty()) return error(400, "need_song_or_artist");
    long now = System.currentTimeMillis();
    List<Long> times = posts.computeIfAbsent(device, d -> new ArrayList<>());
    times.removeIf(t -> t < now - 60_000);
    if (times.size() >= PER_MINUTE) return error(429, "slow_down");
    times.add(now);
    for (JSONObject old : mine)
      if (old.getString("song").equalsIgnoreCase(song) && old.getString("artist").equalsIgnoreCase(artist))
        return json(new JSONObject().put("request", old).put("duplicate", true));
    int open = 0;
    for (JSONObject old : mine) if (old.getString("status").equals("requested")) open++;
    if (open >= OPEN) return error(429, "too_many_requests");
    JSONObject match = match(song, artist);
    JSONObject req = new JSONObject().put("id", device.hashCode() + "-" + (mine.size() + 1)).put("song", song)
        .put("artist", artist).put("note", in.optString("note").trim()).put("created", now)
        .put("status", match != null ? "added" : "requested").put("review", "");
    if (match != null) req.put("match", match);
    mine.add(req);
    return json(new JSONObject().put("request", req).put("duplicate", false));
  }

  /** The first library song whose title and artist hold the asked words, with how many songs do. */
  JSONObject match(String song, String artist) throws Exception {
    Library.Song first = null;
    int count = 0;
    for (Library.Song s : lib.songs) {
      if (!hit(song, s.title) || !hit(artist, s.artist)) continue;
      if (first == null) first = s;
      count++;
    }
    if (first == null) return null;
    return new JSONObject().put("source", "library").put("id", first.id).put("title", first.title)
        .put("artist", first.artist).put("stream", "/api/lib/api/stream/" + first.id).put("count", count);
  }

  static MockResponse error(int code, String error) throws Exception {
    return json(new JSONObject().put("error", error)).setResponseCode(code);
  }
}
