// Stand-in for media3's AudioCapabilitiesReceiver under the readable name the app calls (audio.CapabilitiesReceiver); not the library. It hands new capabilities to its listener when they differ from the last ones.
package audio;

import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

public final class CapabilitiesReceiver {
  private final AudioCapabilitiesReceiver.Listener listener;
  private AudioCapabilities capabilities;
  public AudioAttributes attributes;
  public AudioDeviceInfo routedDevice;

  public CapabilitiesReceiver(AudioCapabilitiesReceiver.Listener listener, AudioAttributes attributes, AudioDeviceInfo routedDevice) {
    this.listener = listener;
    this.attributes = attributes;
    this.routedDevice = routedDevice;
  }

  /** onNewAudioCapabilities(capabilities) */
  public void onCapabilitiesChanged(AudioCapabilities newCapabilities) {
    if (!newCapabilities.equals(capabilities)) {
      capabilities = newCapabilities;
      listener.onAudioCapabilitiesChanged(newCapabilities);
    }
  }
}
