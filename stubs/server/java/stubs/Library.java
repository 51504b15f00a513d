// Stands in for the music library server (https://library.example/api/lib; songs.example and
// player.example are the same library): the catalog in its compact and plain shapes and the
// playlists, built from data/tracks.txt and data/playlists.txt, a generated WAV per track, the ping.
package stubs;

import static stubs.StubServer.audio;
import static stubs.StubServer.hit;
import static stubs.StubServer.json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

final class Library implements StubServer.Host {
  /** One line of tracks.txt; title, artist and album are what a server reads from the file's tags. */
  static final class Song {
    final String id, path, dir, file, title, artist, album;
    final List<String> tags;

    Song(String[] c) {
      id = c[0]; path = c[1]; tags = Arrays.asList(c[2].split("\\s+"));
      int slash = path.lastIndexOf('/');
      dir = slash < 0 ? "" : path.substring(0, slash);
      file = path.substring(slash + 1);
      title = file.replaceFirst("\\.\\w+$", "").replaceFirst("^\\d+\\s+", "");
      artist = dir.isEmpty() ? (c.length > 3 ? c[3] : "") : dir.split("/")[0];
      String al = "";
      for (String part : dir.split("/")) if (!part.matches("(?i)(cd|disc|disk)\\s*\\d+")) al = part;
      album = dir.contains("/") ? al.replaceFirst("^\\[\\d{4}\\]\\s*", "") : "";
    }
  }

  final List<Song> songs = new ArrayList<>();
  final List<String[]> playlists;

  Library() throws Exception {
    for (String[] c : StubServer.rows("tracks.txt")) songs.add(new Song(c));
    playlists = StubServer.rows("playlists.txt");
  }

  @Override
  public MockResponse serve(StubServer.Req r) throws Exception {
    if (r.get("/api/lib/ping") || r.get("/api/ping")) return json(new JSONObject().put("ok", true).put("tracks", songs.size()));
    if (r.get("/api/lib/tracks") && "1".equals(r.q("c"))) return json(compact());
    if (r.get("/api/lib/tracks") || r.get("/api/tracks")) return json(plain(r.q("q"), r.q("mood")));
    String p = r.path.replaceFirst("^/api/lib(?=/api/stream/)", "");
    if (r.method.equals("GET") && p.startsWith("/api/stream/")) {
      for (Song s : songs) if (p.equals("/api/stream/" + s.id)) return audio("library:" + s.id, r);
    }
    return null;
  }

  /** {c:1, dirs, rows:[[id, dirIdx, file, title, artist?]], playlists}; artist only for files without a folder. */
  JSONObject compact() throws Exception {
    List<String> dirs = new ArrayList<>();
    JSONArray rows = new JSONArray();
    for (Song s : songs) {
      int d = s.dir.isEmpty() ? -1 : dirs.indexOf(s.dir);
      if (d < 0 && !s.dir.isEmpty()) { d = dirs.size(); dirs.add(s.dir); }
      JSONArray row = new JSONArray().put(s.id).put(d).put(s.file).put(s.title);
      rows.put(d < 0 ? row.put(s.artist) : row);
    }
    return new JSONObject().put("c", 1).put("dirs", new JSONArray(dirs)).put("rows", rows).put("playlists", playlists());
  }

  /** {tracks:[{id, title, artist, album, path}], playlists}, narrowed by q and mood when given. */
  JSONObject plain(String q, String mood) throws Exception {
    JSONArray tracks = new JSONArray();
    for (Song s : songs) {
      if (!hit(q, s.title, s.artist, s.album) || (mood != null && !s.tags.contains(mood))) continue;
      tracks.put(new JSONObject().put("id", s.id).put("title", s.title).put("artist", s.artist)
          .put("album", s.album).put("path", s.path));
    }
    return new JSONObject().put("tracks", tracks).put("playlists", playlists());
  }

  /** Each playlist of playlists.txt holds the tracks that carry one of its tags. */
  JSONArray playlists() throws Exception {
    JSONArray out = new JSONArray();
    for (String[] p : playlists) {
      JSONArray ids = new JSONArray();
      for (Song s : songs) for (String tag : p[4].split("\\s+")) if (s.tags.contains(tag)) { ids.put(s.id); break; }
      out.put(new JSONObject().put("id", p[0]).put("emoji", p[1]).put("name", p[2]).put("subtitle", p[3]).put("tracks", ids));
    }
    return out;
  }
}
