// Stand-in for a media3-session controller-side holder under the minified name the app calls (v2.S_2); not the library. m = released: after it, no more tasks run on it.
package v2;

public final class S_2 {
  public boolean m;
}
