// Stands in for the user's own music server ("My Music", the URL the user types): plain HTTP on
// this machine, serving the songs of data/tracks.txt to one user and passcode. Its native form
// answers /api/ping, /api/tracks and /api/stream/<id> (the token as ?token= or X-Nexamood-Token);
// its Subsonic form answers /rest/ping.view, search3.view, getRandomSongs.view and stream.view
// (u, p and f=json). A wrong token gets 401 natively and a Subsonic "failed" status (error 40).
package stubs;

import static stubs.StubServer.audio;
import static stubs.StubServer.hit;
import static stubs.StubServer.json;
import static stubs.StubServer.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OwnServer extends Dispatcher {
  final String user, token;
  final boolean nativeApi;
  final Library lib;

  private OwnServer(String user, String token, boolean nativeApi) throws Exception {
    this.user = user; this.token = token; this.nativeApi = nativeApi;
    lib = new Library();
  }

  /** Starts a server on localhost for user and token: its native API, or else only its Subsonic one. */
  public static MockWebServer start(String user, String token, boolean nativeApi) throws Exception {
    MockWebServer server = new MockWebServer();
    server.setDispatcher(new OwnServer(user, token, nativeApi));
    server.start(java.net.InetAddress.getByName("localhost"), 0);
    return server;
  }

  @Override
  public MockResponse dispatch(RecordedRequest rr) {
    StubServer.Req r = new StubServer.Req(rr.getMethod(), rr.getRequestUrl(), rr.getHeaders(), rr.getBody().readUtf8());
    try {
      MockResponse m = nativeApi ? nativeApi(r) : subsonic(r);
      return m != null ? m : text(404, "no route for " + r.method + " " + r.path);
    } catch (Exception e) {
      return text(500, e.toString());
    }
  }

  private MockResponse nativeApi(StubServer.Req r) throws Exception {
    if (!r.path.startsWith("/api/")) return null;
    String given = r.q("token") != null ? r.q("token") : r.headers.get("X-Nexamood-Token");
    if (!token.equals(given)) return text(401, "{\"error\":\"bad token\"}");
    if (r.get("/api/ping")) return json(new JSONObject().put("ok", true).put("tracks", lib.songs.size()));
    if (r.get("/api/tracks")) {
      JSONArray tracks = new JSONArray();
      for (Library.Song s : lib.songs) {
        if (hit(r.q("q"), s.title, s.artist, s.album) && (r.q("mood") == null || s.tags.contains(r.q("mood"))))
          tracks.put(song(s));
      }
      return json(new JSONObject().put("tracks", tracks));
    }
    for (Library.Song s : lib.songs) if (r.get("/api/stream/" + s.id)) return audio("own:" + s.id, r);
    return null;
  }

  private MockResponse subsonic(StubServer.Req r) throws Exception {
    if (!r.path.startsWith("/rest/")) return null;
    // This stub answers every Subsonic call in JSON whatever f says, whereas a real Subsonic
    // server answers in XML unless f=json is given.
    JSONObject body = new JSONObject().put("status", "ok").put("version", "1.16.1");
    // p is compared with the token as plain text, so the token-and-salt form (t, s) and the enc:
    // hex password form that Subsonic servers accept are refused here.
    if (!user.equals(r.q("u")) || !token.equals(r.q("p"))) {
      body.put("status", "failed").put("error", new JSONObject().put("code", 40).put("message", "Wrong username or password"));
      return json(new JSONObject().put("subsonic-response", body));
    }
    if (r.get("/rest/ping.view")) return json(new JSONObject().put("subsonic-response", body));
    if (r.get("/rest/search3.view")) {
      JSONArray songs = new JSONArray();
      int most = Integer.parseInt(r.q("songCount") == null ? "20" : r.q("songCount"));
      for (Library.Song s : lib.songs) if (songs.length() < most && hit(r.q("query"), s.title, s.artist, s.album)) songs.put(song(s));
      return json(new JSONObject().put("subsonic-response", body.put("searchResult3", new JSONObject().put("song", songs))));
    }
    if (r.get("/rest/getRandomSongs.view")) {
      List<Library.Song> all = new ArrayList<>(lib.songs);
      Collections.shuffle(all, new Random());
      JSONArray songs = new JSONArray();
      int most = Integer.parseInt(r.q("size") == null ? "10" : r.q("size"));
      for (Library.Song s : all.subList(0, Math.min(most, all.size()))) songs.put(song(s));
      return json(new JSONObject().put("subsonic-response", body.put("randomSongs", new JSONObject().put("song", songs))));
    }
    // An unknown id falls through to the plain-text 404 in dispatch, not to a Subsonic failed
    // status as a real server gives.
    if (r.get("/rest/stream.view")) {
      for (Library.Song s : lib.songs) if (s.id.equals(r.q("id"))) return audio("own:" + s.id, r);
    }
    return null;
  }

  private static JSONObject song(Library.Song s) throws Exception {
    return new JSONObject().put("id", s.id).put("title", s.title).put("artist", s.artist).put("album", s.album);
  }
}
