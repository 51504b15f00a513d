package com.dalrivia.nexamood;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Host part for the update tests: the platform's APK certificate collection doesn't run on the JVM
 * (it maps the file through classes the JVM keeps closed), so an archive's signers are read here with
 * the JDK's JAR signature verifier; an unsigned or altered archive doesn't parse, as on a device.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class ShadowArchiveSigning extends ShadowApplicationPackageManager {
  private static final int SIGNING = PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES;

  @Implementation
  @Override
  protected PackageInfo getPackageArchiveInfo(String path, int flags) {
    PackageInfo info = super.getPackageArchiveInfo(path, flags & ~SIGNING);
    if (info == null || (flags & SIGNING) == 0) return info;
    try (JarFile jar = new JarFile(path, true)) {
      Certificate[] signers = null;
      byte[] buf = new byte[8192];
      for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
        JarEntry entry = e.nextElement();
        if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) continue;
        try (InputStream in = jar.getInputStream(entry)) {
          while (in.read(buf) >= 0) { }
        }
        Certificate[] certs = entry.getCertificates();
        if (certs == null || (signers != null && !Arrays.equals(certs, signers))) return null;
        signers = certs;
      }
      if (signers == null) return null;
      Signature[] sigs = new Signature[signers.length];
      for (int i = 0; i < sigs.length; i++) sigs[i] = new Signature(signers[i].getEncoded());
      info.signatures = sigs;
      info.signingInfo = signingInfo(sigs);
      return info;
    } catch (Exception | Error e) {
      return null;
    }
  }

  /** The installed app as signed with the stub key (stubs/stub-tls.p12, alias "server"), as a release build is with its key. */
  static void signInstalledApp() throws Exception {
    java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
    try (InputStream in = new java.io.FileInputStream("stubs/stub-tls.p12")) {
      ks.load(in, "changeit".toCharArray());
    }
    Signature[] sigs = {new Signature(ks.getCertificate("server").getEncoded())};
    PackageManager pm = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager();
    PackageInfo me = org.robolectric.Shadows.shadowOf(pm).getInternalMutablePackageInfo("com.dalrivia.nexamood");
    me.signatures = sigs;
    me.signingInfo = signingInfo(sigs);
  }

  private static SigningInfo signingInfo(Signature[] sigs) {
    SigningInfo info = new SigningInfo();
    ((org.robolectric.shadows.ShadowSigningInfo) org.robolectric.shadow.api.Shadow.extract(info)).setSignatures(sigs);
    return info;
  }
}
