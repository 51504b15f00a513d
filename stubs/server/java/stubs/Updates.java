// Stands in for the app's update server (https://updates.example): version.json names the published
// release and its APK, which is built here by Debian's aapt from the project's manifest and
// resources with that release's version code, signed with the stub key (stubs/stub-tls.p12, alias
// "server") by the JDK's jarsigner; its SHA-256 and size are computed from the built bytes. The
// published version code is -Dstubs.update.release (default 29, the app's own: nothing newer);
// -Dstubs.update.damaged=true serves the APK with one byte changed on the way. The APK comes slowly
// (512 bytes per 200 ms), as over a slow network.
package stubs;

import static stubs.StubServer.json;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.json.JSONObject;

final class Updates implements StubServer.Host {
  private final Map<Integer, byte[]> apks = new HashMap<>();

  @Override
  public MockResponse serve(StubServer.Req r) throws Exception {
    int code = Integer.getInteger("stubs.update.release", 29);
    if (r.get("/version.json")) {
      byte[] apk = apk(code);
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) hex.append(String.format("%02x", b));
      return json(new JSONObject().put("versionCode", code).put("version", name(code))
          .put("apkVersioned", "https://updates.example/nexamood-" + code + ".apk").put("sha256", hex).put("size", apk.length));
    }
    if (r.get("/nexamood-" + code + ".apk")) {
      byte[] apk = apk(code).clone();
      if (Boolean.getBoolean("stubs.update.damaged")) apk[apk.length / 2] ^= 1;
      return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
          .setBody(new Buffer().write(apk)).throttleBody(512, 200, TimeUnit.MILLISECONDS);
    }
    return null;
  }

  /** 29 is 0.7.11, the app's own; each later code one patch more. */
  private static String name(int code) {
    return "0.7." + (code - 18);
  }

  private synchronized byte[] apk(int code) throws Exception {
    if (!apks.containsKey(code)) {
      File root = StubServer.DIR.getAbsoluteFile().getParentFile();
      File dir = Files.createTempDirectory("stub-update").toFile();
      String manifest = Files.readString(new File(root, "src/main/AndroidManifest.xml").toPath())
          .replaceFirst("android:versionCode=\"\\d+\"", "android:versionCode=\"" + code + "\"")
          .replaceFirst("android:versionName=\"[^\"]*\"", "android:versionName=\"" + name(code) + "\"");
      File m = new File(dir, "AndroidManifest.xml");
      Files.write(m.toPath(), manifest.getBytes(StandardCharsets.UTF_8));
      run(dir, "aapt", "package", "-f", "-M", m.getPath(), "-S", new File(root, "src/main/res").getPath(),
          "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "unsigned.apk");
      run(dir, new File(System.getProperty("java.home"), "bin/jarsigner").getPath(), "-keystore",
          new File(StubServer.DIR, "stub-tls.p12").getAbsolutePath(), "-storetype", "PKCS12", "-storepass", "changeit",
          "-signedjar", "nexamood.apk", "unsigned.apk", "server");
      apks.put(code, Files.readAllBytes(new File(dir, "nexamood.apk").toPath()));
    }
    return apks.get(code);
  }

  private static void run(File dir, String... command) throws Exception {
    Process p = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", command) + ": " + out);
  }
}
