// Stand-in for the shrinker's outlined helpers the app calls k.u_2: short composer sequences (written over the Compose stand-in I.q_2), a hash step and a float expression, each doing what the inlined code did.
package k;

import kotlin.jvm.functions.Function2;

public final class u_2 {
  private u_2() {}

  /** After a layout node is made: updateRememberedValue(hash), then apply(hash, setCompositeKeyHash). */
  public static void j(int rememberedHash, I.q_2 composer, int appliedHash, Function2 setCompositeKeyHash) {
    composer.l0(Integer.valueOf(rememberedHash));
    composer.apply(Integer.valueOf(appliedHash), setCompositeKeyHash);
  }

  /** The four end calls that close a layout: end(first) … end(fourth). */
  public static void m(I.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
    composer.t(first);
    composer.t(second);
    composer.t(third);
    composer.t(fourth);
  }

  /** A data class hashCode step: (hash + flag.hashCode()) * multiplier. */
  public static int e(int hash, int multiplier, boolean flag) { return (hash + Boolean.hashCode(flag)) * multiplier; }

  /** (x * scale + offset) * factor. */
  public static float a(float x, float scale, float offset, float factor) { return (x * scale + offset) * factor; }
}
