// Stands in for the app's site API (https://app.example): podcasts, feeds and the audio proxy,
// the catalog, daily readings, curated radio, Jamendo and Internet Archive lookups, music videos,
// config and version, a plain page in place of the web studio, and the DJ and playlist planners,
// which here answer by fixed rules (the tags found with the asked ones in the data), not by any
// model. Media under /media/ are generated WAVs.
package stubs;

import static stubs.StubServer.audio;
import static stubs.StubServer.data;
import static stubs.StubServer.hit;
import static stubs.StubServer.json;
import static stubs.StubServer.objects;
import static stubs.StubServer.strings;
import static stubs.StubServer.text;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

final class Site implements StubServer.Host {
  static final String WEB = "https://app.example";
  final Library lib;
  final JSONObject podcasts, bible;
  final List<JSONObject> shows, stations, jamendo, archive, videos;

  Site(Library lib) throws Exception {
    this.lib = lib;
    podcasts = data("podcasts.json");
    bible = data("bible.json").getJSONObject("translations");
    shows = objects(podcasts.getJSONArray("shows"));
    stations = objects(data("stations.json").getJSONArray("stations"));
    jamendo = objects(data("jamendo.json").getJSONArray("tracks"));
    archive = objects(data("archive.json").getJSONArray("items"));
    videos = objects(data("videos.json").getJSONArray("videos"));
  }

  @Override
  public MockResponse serve(StubServer.Req r) throws Exception {
    if (r.get("/api/podcasts")) {
      JSONArray out = new JSONArray();
      for (JSONObject s : shows)
        if (s.optBoolean("site") && hit(r.q("q"), s.optString("title"), s.optString("author"), s.optString("note")))
          out.put(new JSONObject().put("id", s.getString("id")).put("title", s.optString("title"))
              .put("author", s.optString("author")).put("note", s.optString("note")).put("feed", s.optString("feed"))
              .put("collectionExplicitness", s.optBoolean("explicit") ? "explicit" : "notExplicit"));
      return json(new JSONObject().put("shows", out));
    }
    if (r.get("/api/feed")) return feed(r);
    if (r.get("/api/audio")) {
      HttpUrl u = HttpUrl.parse(String.valueOf(r.q("u")));
      if (u == null || !u.isHttps()) return text(400, "u must be an https URL");
      if (!StubServer.HOSTS.containsKey(u.host())) return text(502, "cannot reach " + u.host());
      return StubServer.handle(new StubServer.Req("GET", u, r.headers, ""));
    }
    if (r.get("/api/catalog")) {
      JSONArray out = new JSONArray();
      for (JSONObject s : shows) if (s.optBoolean("site")) out.put(show(s, s.getString("id")));
      return json(new JSONObject().put("categories", podcasts.getJSONArray("categories")).put("shows", out));
    }
    if (r.get("/api/bible")) return readings(r.q("tr") == null ? "kjv" : r.q("tr"));
    if (r.get("/api/radio")) {
      boolean ads = "1".equals(r.q("ads"));
      JSONArray out = new JSONArray();
      for (JSONObject s : stations) {
        if (s.optBoolean("ads") != ads) continue;
        if (r.q("mood") != null && !strings(s.optJSONArray("moods")).contains(r.q("mood"))) continue;
        if (r.q("tag") != null && !strings(s.optJSONArray("tags")).contains(r.q("tag"))) continue;
        out.put(new JSONObject().put("id", s.getString("id")).put("title", s.optString("title"))
            .put("artist", s.optString("artist")).put("stream", s.optString("stream")));
      }
      return json(new JSONObject().put("stations", out));
    }
    if (r.get("/api/jamendo")) {
      JSONArray out = new JSONArray();
      for (JSONObject t : jamendo) {
        List<String> tags = strings(t.getJSONArray("tags"));
        boolean ok = r.q("tags") != null ? !Collections.disjoint(tags, Arrays.asList(r.q("tags").split("[,+ ]")))
            : hit(r.q("q"), t.optString("name"), t.optString("artist_name"), String.join(" ", tags));
        if (ok) out.put(new JSONObject(t.toString()).put("audio", WEB + "/media/jamendo/" + t.getString("id") + ".wav"));
      }
      return json(new JSONObject().put("results", out));
    }
    if (r.get("/api/archive")) {
      JSONArray out = new JSONArray();
      for (JSONObject t : archive) {
        List<String> tags = strings(t.getJSONArray("tags"));
        if (!hit(r.q("q"), t.optString("title"), t.optString("artist"), String.join(" ", tags))) continue;
        if (r.q("tags") != null && !tags.contains(r.q("tags")) || r.q("mood") != null && !tags.contains(r.q("mood"))) continue;
        out.put(new JSONObject(t.toString()).put("stream", WEB + "/media/archive/" + t.getString("id") + ".wav"));
      }
      return json(new JSONObject().put("results", out));
    }
    if (r.get("/api/video")) {
      for (JSONObject v : videos) if (hit(r.q("q"), v.optString("title"), v.optString("artist"))) return json(v);
      return json(new JSONObject());
    }
    if (r.get("/api/config")) {
      LinkedHashSet<String> moods = new LinkedHashSet<>();
      for (JSONObject s : stations) moods.addAll(strings(s.optJSONArray("moods")));
      return json(new JSONObject().put("moods", new JSONArray(moods)).put("stations", stations.size())
          .put("categories", podcasts.getJSONArray("categories")).put("tracks", lib.songs.size()));
    }
    if (r.get("/version.json")) {
      // The version of the app this site serves: the one in the project's manifest.
      String m = Files.readString(new File(StubServer.DIR, "../src/main/AndroidManifest.xml").toPath());
      Matcher code = Pattern.compile("versionCode=\"(\\d+)\"").matcher(m), name = Pattern.compile("versionName=\"([^\"]*)\"").matcher(m);
      return json(new JSONObject().put("versionCode", code.find() ? Integer.parseInt(code.group(1)) : 0)
          .put("version", name.find() ? name.group(1) : ""));
    }
    if (r.post("/api/dj")) {
      String mood = new JSONObject(r.body).optString("mood").toLowerCase(Locale.ROOT);
      JSONObject plan = plan(List.of(mood));
      JSONArray tags = plan.getJSONArray("tags");
      plan.put("intro", tags.length() == 0 ? "" : "Your " + mood + " mix: " + String.join(", ", strings(tags))
          + " from " + String.join(" and ", strings(plan.getJSONArray("queries"))) + ".");
      return json(new JSONObject().put("plan", plan));
    }
    if (r.post("/api/dance")) return json(Dance.plan(r.body));
    if (r.post("/api/playlist")) {
      String prompt = new JSONObject(r.body).optString("prompt");
      JSONObject plan = plan(Arrays.asList(prompt.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}-]+")));
      JSONArray tracks = new JSONArray();
      List<String> tags = strings(plan.getJSONArray("tags"));
      for (Library.Song s : lib.songs)
        if (!Collections.disjoint(s.tags, tags))
          tracks.put(new JSONObject().put("id", "library:" + s.id).put("src", "library").put("title", s.title)
              .put("artist", s.artist).put("stream", "https://library.example/api/lib/api/stream/" + s.id));
      return json(plan.put("title", prompt.trim()).put("tracks", tracks).put("ai", tags.size() > 0));
    }
    if (r.get("/")) {
      // The site's web studio (WebStudioActivity's ?embed=1#dj, #karaoke or #viz): the fragment
      // never reaches a server, so the page's script names the studio it asks for.
      return new MockResponse().setHeader("Content-Type", "text/html").setBody("<!DOCTYPE html><p>Stand-in for the site's web studio, not the studio.</p>"
          + "<h1 id=\"s\"></h1><script>document.getElementById('s').textContent = 'Studio: ' + location.hash.slice(1);</script>");
    }
    if (r.method.equals("GET") && r.path.startsWith("/media/") && r.path.endsWith(".wav")) return audio(r.path, r);
    return null;
  }

  /**
   * The planners' rule: the asked words the data knows as tags come first, then the tags most
   * often found beside them; the queries are the artists of the tracks that carry them.
   */
  JSONObject plan(Collection<String> asked) throws Exception {
    List<Map.Entry<List<String>, String>> tagged = new ArrayList<>();
    for (JSONObject t : jamendo) tagged.add(Map.entry(strings(t.getJSONArray("tags")), t.getString("artist_name")));
    for (Library.Song s : lib.songs) tagged.add(Map.entry(s.tags, s.artist));
    Map<String, Integer> near = new LinkedHashMap<>();
    LinkedHashSet<String> artists = new LinkedHashSet<>();
    for (Map.Entry<List<String>, String> t : tagged) {
      if (Collections.disjoint(t.getKey(), asked)) continue;
      for (String tag : t.getKey()) near.merge(tag, asked.contains(tag) ? 100 : 1, Integer::sum);
      if (!t.getValue().isEmpty()) artists.add(t.getValue());
    }
    List<String> tags = new ArrayList<>(near.keySet());
    tags.sort((a, b) -> near.get(b) - near.get(a));
    return new JSONObject().put("tags", new JSONArray(tags.subList(0, Math.min(4, tags.size()))))
        .put("queries", new JSONArray(new ArrayList<>(artists).subList(0, Math.min(2, artists.size()))));
  }

  /** /api/feed?id= or ?url=&title=&sid=: the show and its episodes, newest first. */
  MockResponse feed(StubServer.Req r) throws Exception {
    for (JSONObject s : shows) {
      boolean byUrl = r.q("url") != null;
      if (byUrl ? !s.optString("feed").equals(r.q("url")) : !s.getString("id").equals(r.q("id"))) continue;
      String sid = r.q("sid");
      JSONObject show = show(s, sid != null && !sid.isEmpty() ? sid : s.getString("id"));
      JSONArray eps = new JSONArray();
      for (JSONObject e : objects(s.optJSONArray("episodes")))
        eps.put(new JSONObject(e.toString())
            .put("stream", WEB + "/media/podcast/" + s.getString("id") + "/" + e.getString("id") + ".wav"));
      return json(new JSONObject().put("show", show).put("episodes", eps));
    }
    return text(404, "no such show");
  }

  JSONObject show(JSONObject s, String id) throws Exception {
    return new JSONObject().put("id", id).put("category", s.optString("category", "imported"))
        .put("title", s.optString("title")).put("author", s.optString("author")).put("kind", s.optString("kind", "rss"))
        .put("note", s.optString("note")).put("art", "").put("identifier", s.optString("identifier"))
        .put("seasons", s.has("seasons") ? s.getJSONArray("seasons") : new JSONArray())
        .put("ads", s.optBoolean("ads")).put("feed", s.optString("feed"));
  }

  /** Today's reading in translation tr: the passages are read in turn, one a day. */
  MockResponse readings(String tr) throws Exception {
    JSONObject t = bible.optJSONObject(tr);
    if (t == null) return text(404, "no translation " + tr);
    LocalDate day = LocalDate.now();
    List<String> passages = strings(t.getJSONArray("passages"));
    String passage = passages.get(day.getDayOfYear() % passages.size());
    String title = day.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + day.getDayOfMonth() + ", morning: " + passage;
    return json(new JSONObject().put("today", new JSONArray().put(new JSONObject().put("id", "bible:" + tr + ":" + day)
        .put("title", title).put("artist", t.optString("name")).put("art", "")
        .put("stream", WEB + "/media/bible/" + tr + "/" + day + ".wav"))));
  }
}
