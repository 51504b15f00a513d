// Stand-in for media3's ExoPlayer interface under the minified name the app calls (A2.s_2); not the library. v1.F_2 implements it over the real player.
package A2;

import o1.G_2;

public interface s_2 {
  /** getCurrentMediaItem(), null when there is none */
  G_2 N0();

  /** hasNextMediaItem() */
  boolean M();

  /** seekToNextMediaItem() */
  void G();

  /** setPlayWhenReady(playWhenReady) */
  void q(boolean playWhenReady);

  /** seekTo(mediaItemIndex, positionMs); the flag is the repeat-current-item marker of the internal call */
  void p1(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem);

  /** isPlaying() */
  boolean O();
}
