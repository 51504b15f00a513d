// Stand-in for media3-session's MediaController under the readable name some callers use (playback.PlaybackController); not the library. v2.A_2 is the one controller stand-in and answers to these names too.
package playback;

public interface PlaybackController {
  boolean isPlaying();

  void play();

  void pause();

  /** getCurrentPosition() */
  long currentPosition();

  void seekToNext();

  /** seekToNext(), as the skip button calls it */
  void skipToNext();

  void seekToPrevious();
}
