// Stand-in for the shrinker's outlined helper under the invented name the app calls (helpers.ComposerSteps); the same as C.o_2.d.
package helpers;

public final class ComposerSteps {
  private ComposerSteps() {}

  /** end(isNode), startReplaceableGroup(key), rememberedValue(). */
  public static Object nextRemembered(I.q_2 composer, boolean isNode, int key) { return C.o_2.d(composer, isNode, key); }
}
