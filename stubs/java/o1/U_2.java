// Stand-in for media3's Player.Events under the minified name the app calls (o1.U_2); not the library. It wraps the real object.
package o1;

import androidx.media3.common.Player;

public final class U_2 {
  public final Player.Events real;

  public U_2(Player.Events real) { this.real = real; }
}
