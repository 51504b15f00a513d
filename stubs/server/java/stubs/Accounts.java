// Stands in for Spotify's accounts service (https://accounts.spotify.com) and the profile of its Web
// API (https://api.spotify.com/v1/me): a plain sign-in. GET /authorize signs the user in at once and
// sends the browser back to redirect_uri with a fresh code and the given state; POST /api/token gives
// tokens for a code it issued, once, when the PKCE code_verifier hashes to that code's
// code_challenge, or for a refresh token it issued, once, to the same client; GET /v1/me answers an
// access token it issued (401 otherwise) with a display name and product "free" (a test alone may
// set the system property stubs.spotify.product to "premium").
package stubs;

import static stubs.StubServer.json;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;

final class Accounts implements StubServer.Host {
  /** Code → the authorize request it answered (client_id, redirect_uri, code_challenge). */
  final Map<String, HttpUrl> codes = new HashMap<>();
  /** Access tokens issued, and refresh token → its client_id. */
  final Set<String> access = new HashSet<>();
  final Map<String, String> refreshes = new HashMap<>();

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
    if (r.get("/v1/me") && r.url.host().equals("api.spotify.com")) {
      if (!access.contains(String.valueOf(r.headers.get("Authorization")).replaceFirst("^Bearer ", ""))) return error(401, "invalid_token");
      return json(new JSONObject().put("display_name", "Ann Listener").put("product", System.getProperty("stubs.spotify.product", "free")));
    }
    if (r.post("/api/token")) {
      Map<String, String> form = form(r.body);
      if ("refresh_token".equals(form.get("grant_type"))) {
        String client = refreshes.remove(String.valueOf(form.get("refresh_token")));
        return client != null && client.equals(form.get("client_id")) ? tokens(client) : error(400, "invalid_grant");
      }
      HttpUrl asked = codes.remove(String.valueOf(form.get("code")));
      if (!"authorization_code".equals(form.get("grant_type")) || asked == null) return error(400, "invalid_grant");
      if (!asked.queryParameter("client_id").equals(form.get("client_id"))
          || !asked.queryParameter("redirect_uri").equals(form.get("redirect_uri"))) return error(400, "invalid_client");
      byte[] hash = MessageDigest.getInstance("SHA-256")
          .digest(String.valueOf(form.get("code_verifier")).getBytes(StandardCharsets.US_ASCII));
      String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
      if (!challenge.equals(asked.queryParameter("code_challenge"))) return error(400, "invalid_grant");
      return tokens(form.get("client_id"));
    }
    return null;
  }

  /** A new access token and refresh token for the client. */
  private MockResponse tokens(String client) throws Exception {
    String token = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
    access.add(token);
    refreshes.put(refresh, client);
    return json(new JSONObject().put("access_token", token).put("token_type", "Bearer")
        .put("expires_in", 3600).put("refresh_token", refresh));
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
