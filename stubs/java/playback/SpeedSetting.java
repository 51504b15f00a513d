// Stand-in for media3's PlaybackParameters under the readable name the app calls (playback.SpeedSetting); not the library. It holds the real parameters for the speed given.
package playback;

import androidx.media3.common.PlaybackParameters;

public final class SpeedSetting {
  public final PlaybackParameters real;

  public SpeedSetting(float speed) { real = new PlaybackParameters(speed); }
}
