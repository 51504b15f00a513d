// Stand-in for media3-session's MediaControllerImpl under the minified name the app calls (v2.z_2); not the library. It hands each call on to the real controller its v2.A_2 wraps.
package v2;

public final class z_2 {
  private final A_2 owner;

  z_2(A_2 owner) { this.owner = owner; }

  /** isConnected() */
  public boolean w() { return owner.real() != null && owner.real().isConnected(); }

  /** addMediaItem(item) */
  public void P0(androidx.media3.common.MediaItem item) { owner.real().addMediaItem(item); }
}
