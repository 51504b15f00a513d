// Stands in for the voice DJ service (POST https://voice.example/api/voice): it turns the spoken
// text and the library's artist names into {queries, mode} by fixed rules, not by any model. The
// queries are the listed artists the text names, else what follows "play"; the mode is the first
// mode whose words the text holds, else "".
package stubs;

import static stubs.StubServer.json;
import static stubs.StubServer.strings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

final class Voice implements StubServer.Host {
  static final Map<String, String> MODES = new LinkedHashMap<>();
  static {
    MODES.put("jeep-bass", "bass|jeep|subwoofer");
    MODES.put("gym", "gym|workout|work out|lifting");
    MODES.put("rideshare", "rideshare|uber|lyft|rider");
    MODES.put("work", "focus|study|work mode");
    MODES.put("late-night", "late night|night drive|midnight");
    MODES.put("party", "party|turn up|hype");
    MODES.put("sleep", "sleep|bedtime");
    MODES.put("christmas", "christmas|xmas|holiday");
  }
  static final Pattern PLAY = Pattern.compile("^(?:(?:hey|ok) )?(?:dj |nexa |nexamood )?(?:play|put on|queue) (.+)$");

  @Override
  public MockResponse serve(StubServer.Req r) throws Exception {
    if (!r.post("/api/voice")) return null;
    JSONObject body = new JSONObject(r.body);
    String text = body.optString("text").toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}']+", " ").trim();
    List<String> artists = strings(body.optJSONArray("artists"));
    JSONArray queries = new JSONArray();
    for (String a : artists)
      if (!a.isEmpty() && (" " + text + " ").contains(" " + a.toLowerCase(Locale.ROOT) + " ")) queries.put(a);
    Matcher play = PLAY.matcher(text);
    if (queries.length() == 0 && play.matches()) queries.put(play.group(1));
    String mode = "";
    for (Map.Entry<String, String> m : MODES.entrySet())
      if (Pattern.compile("\\b(" + m.getValue() + ")\\b").matcher(text).find()) {
        mode = m.getKey();
        break;
      }
    return json(new JSONObject().put("queries", queries).put("mode", mode));
  }
}
