// Stands in for the public services the app calls by their own names: Audius
// (https://api.audius.co/v1), Radio Browser (https://de1.api.radio-browser.info/json), the Apple
// Podcasts search (https://itunes.apple.com/search) and SomaFM's streams (https://ice1.somafm.com),
// from data/audius.json, radio-browser.json and podcasts.json; streams are generated WAVs.
package stubs;

import static stubs.StubServer.audio;
import static stubs.StubServer.data;
import static stubs.StubServer.hit;
import static stubs.StubServer.json;
import static stubs.StubServer.objects;
import static stubs.StubServer.text;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

final class Outside implements StubServer.Host {
  static final String[] NAMES = {"api.audius.co", "de1.api.radio-browser.info", "itunes.apple.com", "ice1.somafm.com"};
  final List<JSONObject> audius, stations, shows;

  Outside() throws Exception {
    audius = objects(data("audius.json").getJSONArray("tracks"));
    stations = objects(data("radio-browser.json").getJSONArray("stations"));
    shows = objects(data("podcasts.json").getJSONArray("shows"));
  }

  @Override
  public MockResponse serve(StubServer.Req r) throws Exception {
    // With no limit given, this stub caps every host's list at 100 items, whereas the public
    // iTunes Search API returns at most 50 results by default.
    int limit = r.q("limit") == null ? 100 : Integer.parseInt(r.q("limit"));
    switch (r.url.host()) {
      case "api.audius.co": {
        List<JSONObject> found = new ArrayList<>();
        if (r.get("/v1/tracks/search")) {
          // Audius refuses a search without a query.
          if (r.q("query") == null || r.q("query").isBlank()) return text(400, "{\"error\":\"query is required\"}");
          for (JSONObject t : audius) if (hit(r.q("query"), t.getString("title"), t.getString("user"), t.optString("genre"))) found.add(t);
        } else if (r.get("/v1/tracks/trending")) {
          found.addAll(audius);
          found.sort(Comparator.comparingInt((JSONObject t) -> -t.optInt("plays")));
        } else {
          for (JSONObject t : audius)
            if (r.get("/v1/tracks/" + t.getString("id") + "/stream")) return audio("audius:" + t.getString("id"), r);
          return null;
        }
        JSONArray data = new JSONArray();
        for (JSONObject t : found.subList(0, Math.min(limit, found.size())))
          data.put(new JSONObject().put("id", t.getString("id")).put("title", t.getString("title"))
              .put("user", new JSONObject().put("name", t.getString("user"))).put("genre", t.optString("genre"))
              .put("play_count", t.getInt("plays")));
        return json(new JSONObject().put("data", data));
      }
      case "de1.api.radio-browser.info": {
        List<JSONObject> found = new ArrayList<>();
        boolean search = r.get("/json/stations/search");
        if (!search && !r.path.matches("/json/stations/topclick/\\d+")) return null;
        if (!search) limit = Integer.parseInt(r.path.substring(r.path.lastIndexOf('/') + 1));
        for (JSONObject s : stations) {
          if ("true".equals(r.q("hidebroken")) && s.optInt("lastcheckok") != 1) continue;
          if (search && !(hit(r.q("name"), s.getString("name")) && hit(r.q("tag"), s.optString("tags")))) continue;
          found.add(s);
        }
        // topclick, and search with order=clickcount&reverse=true, rank by clicks, most first.
        if (!search || "clickcount".equals(r.q("order")))
          found.sort(Comparator.comparingInt((JSONObject s) -> s.optInt("clickcount") * ("false".equals(r.q("reverse")) ? 1 : -1)));
        return json(new JSONArray(found.subList(0, Math.min(limit, found.size()))));
      }
      case "itunes.apple.com": {
        if (!r.get("/search") || !"podcast".equals(r.q("media"))) return null;
        JSONArray results = new JSONArray();
        for (JSONObject s : shows) {
          if (!s.has("collectionId") || !hit(r.q("term"), s.getString("title"), s.optString("author"))) continue;
          if (results.length() >= limit) break;
          String explicit = s.optBoolean("explicit") ? "explicit" : "notExplicit";
          results.put(new JSONObject().put("collectionId", s.getLong("collectionId")).put("collectionName", s.getString("title"))
              .put("artistName", s.optString("author")).put("feedUrl", s.getString("feed"))
              .put("collectionExplicitness", explicit).put("trackExplicitness", explicit));
        }
        return json(new JSONObject().put("resultCount", results.length()).put("results", results));
      }
      default: // ice1.somafm.com: every path is a live stream
        return r.method.equals("GET") ? audio(r.path, r) : null;
    }
  }
}
