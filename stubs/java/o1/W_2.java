// Stand-in for media3's Player.PositionInfo under the minified name the app calls (o1.W_2); not the library. It wraps the real object.
package o1;

import androidx.media3.common.Player;

public final class W_2 {
  public final Player.PositionInfo real;

  public W_2(Player.PositionInfo real) { this.real = real; }
}
