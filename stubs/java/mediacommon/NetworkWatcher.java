// Stand-in for media3's NetworkTypeObserver under the readable name the app calls (mediacommon.NetworkWatcher); not the library. It keeps the last network type (media3's C.NETWORK_TYPE_* codes) reported to it and tells its listeners when it changes.
package mediacommon;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkWatcher {
  /** Told each new network type. */
  public interface Listener {
    void onNetworkTypeChanged(int networkType);
  }

  private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
  private int networkType;

  public void register(Listener listener) {
    listeners.add(listener);
    listener.onNetworkTypeChanged(networkType);
  }

  public int getNetworkType() { return networkType; }

  /** updateNetworkType(type): stores it and, when it changed, tells every listener. */
  public static void update(int networkType, NetworkWatcher watcher) {
    synchronized (watcher) {
      if (watcher.networkType == networkType) return;
      watcher.networkType = networkType;
    }
    for (Listener l : watcher.listeners) l.onNetworkTypeChanged(networkType);
  }
}
