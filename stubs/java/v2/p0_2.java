// Stand-in for media3-session's MediaLibraryServiceLegacyStub (its session side) under the minified name the app calls (v2.p0_2); not the library. E = the library session implementation.
package v2;

public final class p0_2 {
  public final s0_2 E;

  public p0_2(s0_2 E) { this.E = E; }
}
