// Stand-in for the shrinker's outlined float expressions under the invented name the app calls (anim.Easing); the same as k.u_2.a.
package anim;

public final class Easing {
  private Easing() {}

  /** (x * scale + offset) * factor. */
  public static float phase(float x, float scale, float offset, float factor) { return k.u_2.a(x, scale, offset, factor); }

  /** (x * scale + offset) * factor + base. */
  public static float angle(float x, float scale, float offset, float factor, float base) { return k.u_2.a(x, scale, offset, factor) + base; }
}
