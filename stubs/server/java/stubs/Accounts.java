// Stands in for Spotify's accounts service (https://accounts.spotify.com): a plain sign-in. GET
// /authorize signs the user in at once and sends the browser back to redirect_uri with a fresh code
// and the given state; POST /api/token gives tokens for a code it issued, once, when the PKCE
// code_verifier hashes to that code's code_challenge.
package stubs;

import static stubs.StubServer.json;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;

final class Accounts implements StubServer.Host {
  /** Code → the authorize request it answered (client_id, redirect_uri, code_challenge). */
  final Map<String, HttpUrl> codes = new HashMap<>();

  @Override
  public synchronized MockResponse serve(StubServer.Req r) throws Exception {
    if (r.get("/authorize")) {
      String redirect = r.q("redirect_uri");
      if (redirect == null || r.q("client_id") == null || r.q("client_id").isEmpty()) return error(400, "invalid_client");
      if (!"code".equals(r.q("response_type")) || !"S256".equals(r.q("code_challenge_method")) || r.q("code_challenge") == null)
        return error(400, "invalid_request");
      String code = UUID.randomUUID().toString();
      codes.put(code, r.url);
      String back = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
          + (r.q("state") == null ? "" : "&state=" + r.q("state"));
      return new MockResponse().setResponseCode(302).setHeader("Location", back);
    }
    if (r.post("/api/token")) {
      Map<String, String> form = form(r.body);
      HttpUrl asked = codes.remove(String.valueOf(form.get("code")));
      if (!"authorization_code".equals(form.get("grant_type")) || asked == null) return error(400, "invalid_grant");
      if (!asked.queryParameter("client_id").equals(form.get("client_id"))
          || !asked.queryParameter("redirect_uri").equals(form.get("redirect_uri"))) return error(400, "invalid_client");
      byte[] hash = MessageDigest.getInstance("SHA-256")
          .digest(String.valueOf(form.get("code_verifier")).getBytes(StandardCharsets.US_ASCII));
      String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
      if (!challenge.equals(asked.queryParameter("code_challenge"))) return error(400, "invalid_grant");
      return json(new JSONObject().put("access_token", UUID.randomUUID().toString()).put("token_type", "Bearer")
          .put("expires_in", 3600).put("refresh_token", UUID.randomUUID().toString()));
    }
    return null;
  }

  private static MockResponse error(int code, String error) throws Exception {
    return json(new JSONObject().put("error", error)).setResponseCode(code);
  }

  /** An application/x-www-form-urlencoded body as a map. */
  private static Map<String, String> form(String body) {
    Map<String, String> out = new HashMap<>();
    HttpUrl u = HttpUrl.get("https://form.invalid/?" + body);
    for (String name : u.queryParameterNames()) out.put(name, u.queryParameter(name));
    return out;
  }
}
