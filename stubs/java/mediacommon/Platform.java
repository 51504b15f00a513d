// Stand-in for media3's Util (the members the app calls under readable names, mediacommon.Platform); not the library. Hands on to the real Util.
package mediacommon;

import androidx.media3.common.util.Util;

public final class Platform {
  private Platform() {}

  /** SDK_INT */
  public static final int sdkInt = Util.SDK_INT;

  /** areEqual(a, b) */
  public static boolean equal(Object a, Object b) { return Util.areEqual(a, b); }
}
