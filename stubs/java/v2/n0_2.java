// Stand-in for media3-session's legacy browser client context under the minified name the app calls (v2.n0_2); not the library. u = the legacy stub it serves.
package v2;

public final class n0_2 {
  public final p0_2 u;

  public n0_2(p0_2 u) { this.u = u; }
}
