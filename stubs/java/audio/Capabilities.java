// Stand-in for media3's AudioCapabilities factory under the readable name the app calls (audio.Capabilities); not the library. Hands on to the real AudioCapabilities.
package audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

public final class Capabilities {
  private Capabilities() {}

  /**
   * getCapabilities(context, intent, attributes, routedDevice). The intent is the sticky HDMI
   * audio-plug broadcast, which the real factory reads again itself.
   */
  public static AudioCapabilities fromIntent(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo routedDevice) {
    return AudioCapabilities.getCapabilities(context, attributes, routedDevice);
  }
}
