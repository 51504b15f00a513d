// The one stub server the app's https URLs reach on this machine; it stands in for every outside
// server the app names, and is none of them. MockWebServer on port 443 of the address the hosts file gives (127.0.0.1), TLS with the key in
// stubs/stub-tls.p12 (its certificate names every host in stubs/hosts; see stubs/make-tls.sh). Each
// request goes to the routes of its Host header; every answer is computed from stubs/data/.
package stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StubServer extends Dispatcher {
  /** One host's routes: the answer, or null when none of them takes the request (404). */
  interface Host {
    MockResponse serve(Req r) throws Exception;
  }

  /** Host name → its routes. A later host adds one line in start(). */
  static final Map<String, Host> HOSTS = new HashMap<>();
  static final File DIR = new File(System.getProperty("stubs.dir", "stubs"));

  /**
   * Starts the server once per JVM; later calls do nothing. A system property marks it, since
   * Robolectric may load this class in more than one class loader.
   */
  public static synchronized void start() {
    if (System.getProperty("stubs.server") != null) return;
    try {
      Library lib = new Library();
      for (String h : new String[] {"library.example", "songs.example", "player.example"}) HOSTS.put(h, lib);
      HOSTS.put("app.example", new Site(lib));
      Accounts accounts = new Accounts();
      for (String h : new String[] {"accounts.spotify.com", "api.spotify.com"}) HOSTS.put(h, accounts);
      HOSTS.put("voice.example", new Voice());
      HOSTS.put("sync-host.example", new SyncServer());
      HOSTS.put("api.example", new Requests(lib));
      HOSTS.put("updates.example", new Updates());
      Outside out = new Outside();
      for (String h : Outside.NAMES) HOSTS.put(h, out);

      char[] pw = "changeit".toCharArray();
      KeyStore ks = KeyStore.getInstance("PKCS12");
      try (InputStream in = new FileInputStream(new File(DIR, "stub-tls.p12"))) { ks.load(in, pw); }
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(ks, pw);
      SSLContext tls = SSLContext.getInstance("TLS");
      tls.init(kmf.getKeyManagers(), null, null);
      MockWebServer server = new MockWebServer();
      server.useHttps(tls.getSocketFactory(), false);
      server.setDispatcher(new StubServer());
      InetAddress at = InetAddress.getByName("api.example"); // where the hosts file in use points
      server.start(at, 443);
      System.setProperty("stubs.server", at.getHostAddress() + ":443");
    } catch (Exception e) {
      throw new IllegalStateException("stub server did not start", e);
    }
  }

  @Override
  public MockResponse dispatch(RecordedRequest rr) {
    String host = rr.getHeader(rr.getHeader("Host") != null ? "Host" : ":authority"); // HTTP/1.1 or HTTP/2
    host = String.valueOf(host).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
    HttpUrl url = rr.getRequestUrl().newBuilder().host(host).port(443).build();
    return handle(new Req(rr.getMethod(), url, rr.getHeaders(), rr.getBody().readUtf8()));
  }

  /** Runs a request through its host's routes; also used by the site's audio proxy. */
  static MockResponse handle(Req r) {
    Host h = HOSTS.get(r.url.host());
    try {
      MockResponse m = h == null ? null : h.serve(r);
      return m != null ? m : text(404, "no route for " + r.method + " " + r.url.host() + r.url.encodedPath());
    } catch (Exception e) {
      return text(500, e.toString());
    }
  }

  /** One request: method, URL (with its Host), headers and body. */
  static final class Req {
    final String method, path, body;
    final HttpUrl url;
    final Headers headers;

    Req(String method, HttpUrl url, Headers headers, String body) {
      this.method = method; this.url = url; this.headers = headers; this.body = body;
      this.path = url.encodedPath();
    }

    String q(String name) { return url.queryParameter(name); }

    boolean get(String p) { return method.equals("GET") && path.equals(p); }

    boolean post(String p) { return method.equals("POST") && path.equals(p); }
  }

  // ── answers ──
  static MockResponse json(Object body) {
    return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
  }

  static MockResponse text(int code, String body) {
    return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/plain").setBody(body);
  }

  /**
   * A short WAV (3 s of 16-bit mono at 8 kHz) whose tone is derived from key, with a single
   * "bytes=a-b" Range answered by 206.
   */
  static MockResponse audio(String key, Req r) {
    int rate = 8000, n = rate * 3;
    double hz = 220 * Math.pow(2, Math.floorMod(key.hashCode(), 24) / 12.0);
    ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
    b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
        .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
        .putShort((short) 2).putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * n);
    for (int i = 0; i < n; i++) b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 6000));
    byte[] all = b.array();
    MockResponse m = new MockResponse().setHeader("Content-Type", "audio/wav").setHeader("Accept-Ranges", "bytes");
    Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(r.headers.get("Range")));
    if (!range.matches()) return m.setBody(new Buffer().write(all));
    int from = Integer.parseInt(range.group(1));
    int to = range.group(2).isEmpty() ? all.length - 1 : Math.min(Integer.parseInt(range.group(2)), all.length - 1);
    if (from > to) return m.setResponseCode(416).setHeader("Content-Range", "bytes */" + all.length);
    return m.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + all.length)
        .setBody(new Buffer().write(all, from, to - from + 1));
  }

  // ── data ──
  static JSONObject data(String name) throws Exception {
    return new JSONObject(Files.readString(new File(DIR, "data/" + name).toPath()));
  }

  /** The "a | b | c" lines of a text data file, without its # comments. */
  static List<String[]> rows(String name) throws Exception {
    List<String[]> out = new ArrayList<>();
    for (String line : Files.readAllLines(new File(DIR, "data/" + name).toPath())) {
      if (line.isBlank() || line.startsWith("#")) continue;
      String[] cells = line.split("\\|");
      for (int i = 0; i < cells.length; i++) cells[i] = cells[i].trim();
      out.add(cells);
    }
    return out;
  }

  static List<JSONObject> objects(JSONArray a) throws Exception {
    List<JSONObject> out = new ArrayList<>();
    for (int i = 0; a != null && i < a.length(); i++) out.add(a.getJSONObject(i));
    return out;
  }

  static List<String> strings(JSONArray a) throws Exception {
    List<String> out = new ArrayList<>();
    for (int i = 0; a != null && i < a.length(); i++) out.add(a.getString(i));
    return out;
  }

  /** True when every word of query occurs in the fields; a blank query matches everything. */
  static boolean hit(String query, String... fields) {
    String hay = String.join(" ", fields).toLowerCase(Locale.ROOT);
    for (String w : String.valueOf(query == null ? "" : query).toLowerCase(Locale.ROOT).split("\\s+"))
      if (!hay.contains(w)) return false;
    return true;
  }
}
