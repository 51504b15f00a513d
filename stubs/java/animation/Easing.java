// Stand-in for the shrinker's outlined helpers under the invented name the app calls (animation.Easing); the same as k.u_2.
package animation;

import kotlin.jvm.functions.Function2;

public final class Easing {
  private Easing() {}

  public static void reconcile(int rememberedHash, I.q_2 composer, int appliedHash, Function2 setCompositeKeyHash) { k.u_2.j(rememberedHash, composer, appliedHash, setCompositeKeyHash); }

  public static void endGroup(I.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) { k.u_2.m(composer, first, second, third, fourth); }
}
