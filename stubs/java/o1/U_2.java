// Stand-in for media3's Player.Events under the minified name the app calls (o1.U_2); not the library. It wraps the real object; a is its flag set.
package o1;

import android.util.SparseBooleanArray;

import androidx.media3.common.Player;

public final class U_2 {
  public final Player.Events real;
  /** The event flags (FlagSet): a.a holds each flag that is set. */
  public final Flags a;

  public U_2(Player.Events real) {
    this.real = real;
    a = new Flags(real);
  }

  /** FlagSet: a = the flags as a SparseBooleanArray. */
  public static final class Flags {
    public final SparseBooleanArray a = new SparseBooleanArray();

    Flags(Player.Events events) {
      for (int i = 0; i < events.size(); i++) a.put(events.get(i), true);
    }
  }
}
