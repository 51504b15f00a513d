// Stand-in for Kotlin's CollectionsKt.joinToString under the invented name the app calls (kotlincollections.CollectionHelpers); hands on to the real stdlib.
package kotlincollections;

import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
  private CollectionHelpers() {}

  /** joinToString(separator, prefix, postfix, transform); mask bits 2, 4 and 32 ask for the default prefix, postfix and transform. */
  public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
    return N3.k_2.i0(items, separator, prefix, postfix, transform, mask);
  }
}
