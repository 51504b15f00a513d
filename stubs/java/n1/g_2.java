// Stand-in for a merged media3 ListenerSet.Event lambda under the minified name the app calls (n1.g_2); not the library. Kind 2 tells a Player.Listener the skip-silence flag changed.
package n1;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class g_2 implements ListenerSet.Event<Player.Listener> {
  private final int kind;
  private final boolean value;

  public g_2(int kind, boolean value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public void invoke(Player.Listener listener) {
    if (kind == 2) listener.onSkipSilenceEnabledChanged(value);
    else throw new IllegalStateException("kind " + kind);
  }
}
