package com.dalrivia.nexamood;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
  @Test
  public void probe() throws Exception {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    for (String f : new String[] {"/tmp/h9apk/out.apk", "/tmp/h9apk/v2.apk"}) {
      try {
        PackageInfo p = pm.getPackageArchiveInfo(f, PackageManager.GET_SIGNING_CERTIFICATES);
        System.out.println("PROBE " + f + " -> " + (p == null ? null : p.packageName + " " + p.getLongVersionCode() + " " + p.versionName + " signing=" + p.signingInfo
            + (p.signingInfo == null ? "" : " " + java.util.Arrays.toString(p.signingInfo.getSigningCertificateHistory()))));
      } catch (Throwable t) {
        System.out.println("PROBE " + f + " threw " + t);
        t.printStackTrace(System.out);
      }
    }
    System.out.println("PROBE flags0 " + pm.getPackageArchiveInfo("/tmp/h9apk/out.apk", 0));
    for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogs()) System.out.println("PROBELOG " + l);
    for (String f : new String[] {"/tmp/h9apk/out.apk", "/tmp/h9apk/v2.apk"}) {
      try {
        Class<?> pt = Class.forName("android.content.pm.parsing.result.ParseTypeImpl");
        Object input = pt.getMethod("forDefaultParsing").invoke(null);
        Class<?> pi = Class.forName("android.content.pm.parsing.result.ParseInput");
        Class<?> v = Class.forName("android.util.apk.ApkSignatureVerifier");
        for (int scheme : new int[] {1, 2}) {
          pt.getMethod("reset").invoke(input);
          Object r = v.getMethod("verify", pi, String.class, int.class).invoke(null, input, f, scheme);
          Class<?> pr = Class.forName("android.content.pm.parsing.result.ParseResult");
          System.out.println("PROBE verify " + f + " scheme " + scheme + " error=" + pr.getMethod("isError").invoke(r) + " " + pr.getMethod("getErrorMessage").invoke(r) + " exc=" + pr.getMethod("getException").invoke(r));
        }
      } catch (Throwable t) {
        System.out.println("PROBE verify threw " + t);
        t.printStackTrace(System.out);
      }
    }
    PackageInfo me = pm.getPackageInfo("com.dalrivia.nexamood", PackageManager.GET_SIGNING_CERTIFICATES);
    System.out.println("PROBE installed signing=" + me.signingInfo);
  }
}
