// Stand-in for the shrinker's outlined float expressions under the invented name the app calls (motion.Easing); the same as k.u_2.a.
package motion;

public final class Easing {
  private Easing() {}

  /** (x * scale + offset) * step + current: a value moved on by a rate over a time step. */
  public static float spring(float x, float scale, float offset, float step, float current) { return k.u_2.a(x, scale, offset, step) + current; }

  /** (x * scale + offset) * factor. */
  public static float ease(float x, float scale, float offset, float factor) { return k.u_2.a(x, scale, offset, factor); }
}
