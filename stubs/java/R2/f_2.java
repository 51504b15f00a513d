// Stand-in for a merged class under the minified name the app calls (R2.f_2); not the library. Kind 26 is media3's default MediaController.Listener, which reacts to nothing. Kind -1 is Compose's RectangleShape; the statics are Compose's Color constants, Color.hsv and the Brush gradients.
package R2;

import androidx.media3.session.MediaController;

public final class f_2 implements MediaController.Listener {
  private final int kind;

  public f_2(int kind) { this.kind = kind; }

  /** Compose's RectangleShape (a0.B_2.a). */
  public static f_2 rectangleShape() { return new f_2(-1); }

  /** Color.White. */
  public static long J() { return a0.p_2.c; }

  /** Color.Transparent: the outer stop of every glow, fog and streak gradient that calls it. */
  public static long I() { return a0.p_2.f; }

  /** Color.hsv(hue, saturation, value). */
  public static long K(float hue, float saturation, float value) { return a0.B_2.hsv(hue, saturation, value); }

  /** Brush.verticalGradient$default(colors, startY, endY, mask): bit 1 of mask leaves startY at 0, bit 2 endY at the bottom. */
  public static a0.v_2 U(java.util.List<?> colors, float startY, float endY, int mask) {
    float top = (mask & 2) != 0 ? 0f : startY;
    float bottom = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
    return new a0.v_2(colors, Z.c_2.pack(0f, top), Z.c_2.pack(0f, bottom));
  }

  /** Brush.radialGradient(colors, center, radius). */
  public static a0.A_2 R(java.util.List<?> colors, long center, float radius) { return new a0.A_2(colors, center, radius); }

  /** Brush.linearGradient(colors, start, end). */
  public static a0.v_2 N(java.util.List<?> colors, long start, long end) { return new a0.v_2(colors, start, end); }
}
