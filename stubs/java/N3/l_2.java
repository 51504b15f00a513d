// Stand-in for Kotlin's CollectionsKt (the listOf family) under the minified name the app calls (N3.l_2); hands on to the real stdlib.
package N3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
  private l_2() {}

  /** listOf(vararg). */
  public static <T> List<T> Q(T[] items) { return CollectionsKt.listOf(items); }

  /** listOfNotNull(vararg). */
  public static <T> List<T> R(T[] items) { return CollectionsKt.listOfNotNull(items); }
}
