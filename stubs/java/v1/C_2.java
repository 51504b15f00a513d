// Stand-in for media3's ExoPlayerImpl.ComponentListener under the minified name the app calls (v1.C_2); not the library. a is the player it reports to.
package v1;

public final class C_2 {
  public final F_2 a;

  public C_2(F_2 a) { this.a = a; }
}
