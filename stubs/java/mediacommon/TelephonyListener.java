// Stand-in for media3's NetworkTypeObserver display-info callback under the readable name the app calls (mediacommon.TelephonyListener); not the library. A 5G non-standalone display override reports 5G NSA (10), anything else 4G (5).
package mediacommon;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class TelephonyListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
  private final NetworkWatcher watcher;

  public TelephonyListener(NetworkWatcher watcher) { this.watcher = watcher; }

  @Override
  public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
    int override = info.getOverrideNetworkType();
    boolean nsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
        || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
        || override == 4; // OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE, deprecated
    NetworkWatcher.update(nsa ? 10 : 5, watcher);
  }
}
