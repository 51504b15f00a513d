// Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot under the minified name the app calls (v1.E_2); not the library. c is the holder's timeline.
package v1;

public final class E_2 {
  public final Object uid;
  public o1.g0_2 c;

  public E_2(Object uid, o1.g0_2 c) {
    this.uid = uid;
    this.c = c;
  }
}
