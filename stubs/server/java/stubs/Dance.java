// Stands in for the app site's Dance Bot planner (POST https://app.example/api/dance): a plan made by
// fixed rules from the request's title, artist, duration and moves filter, not by any model.
package stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

final class Dance {
  private static final String[] MOVES = {"step", "sway", "spin", "arms", "jump", "wave", "twerk", "grind"};
  private static final String[] CLUB = {"twerk", "grind"};

  private Dance() {
  }

  /** {"plan":{bpm, sections:[{at, name}], moves:[...]}}: tempo from the words, sections from the duration. */
  static JSONObject plan(String body) throws org.json.JSONException {
    JSONObject req = new JSONObject(body);
    String words = (req.optString("title") + " " + req.optString("artist")).toLowerCase(Locale.ROOT);
    int bpm = words.matches(".*\\b(slow|night|dream|calm|low)\\b.*") ? 84
        : words.matches(".*\\b(dance|club|neon|rush|fire)\\b.*") ? 128 : 100 + Math.floorMod(words.hashCode(), 24);
    double dur = Math.max(1, req.optLong("dur", 180));
    JSONArray sections = new JSONArray();
    String[] names = {"intro", "verse", "drop", "verse", "drop", "outro"};
    double[] at = {0, 0.1, 0.35, 0.55, 0.7, 0.9};
    for (int i = 0; i < names.length; i++) {
      sections.put(new JSONObject().put("at", Math.round(at[i] * dur * 10) / 10.0).put("name", names[i]));
    }
    boolean clean = "clean".equals(req.optString("moves"));
    List<String> moves = new ArrayList<>();
    for (String m : MOVES) {
      if (!clean || !List.of(CLUB).contains(m)) {
        moves.add(m);
      }
    }
    return new JSONObject().put("plan", new JSONObject().put("bpm", bpm).put("sections", sections)
        .put("moves", new JSONArray(moves)));
  }
}
