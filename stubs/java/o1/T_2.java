// Stand-in for media3's Player.Commands under the minified name the app calls (o1.T_2); not the library. It wraps the real object.
package o1;

import androidx.media3.common.Player;

public final class T_2 {
  public final Player.Commands real;

  public T_2(Player.Commands real) { this.real = real; }
}
