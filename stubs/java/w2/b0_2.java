// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo under the minified name the app calls (w2.b0_2); not the library. a = package name, b = pid, c = uid.
package w2;

public final class b0_2 {
  public final String a;
  public final int b;
  public final int c;

  public b0_2(String a, int b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
