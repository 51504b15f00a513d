// Stand-in for the shrinker's outlined helpers under the invented name the app calls (outline.ComposeOutlines); the same as k.u_2.
package outline;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
  private ComposeOutlines() {}

  public static void updateKeyHash(int rememberedHash, I.q_2 composer, int appliedHash, Function2 setCompositeKeyHash) { k.u_2.j(rememberedHash, composer, appliedHash, setCompositeKeyHash); }

  public static void endNodeGroups(I.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) { k.u_2.m(composer, first, second, third, fourth); }
}
