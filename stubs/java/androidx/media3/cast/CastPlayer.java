// Stand-in for media3-cast's CastPlayer (media3-cast is not served); not the library. This host has no Cast device, so no Cast session ever becomes available: the player stays idle and empty, the listener is never called, and the app keeps playing locally.
package androidx.media3.cast;

import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.media3.common.SimpleBasePlayer;

import com.google.android.gms.cast.framework.CastContext;

public final class CastPlayer extends SimpleBasePlayer {
  @Nullable private SessionAvailabilityListener listener;

  public CastPlayer(CastContext castContext) {
    super(Looper.getMainLooper());
  }

  public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
    this.listener = listener;
  }

  @Override
  protected State getState() {
    return new State.Builder().build();
  }
}
