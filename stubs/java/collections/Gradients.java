// Stand-in for Kotlin's ArraysKt.asList under the invented name the app calls (collections.Gradients); hands on to the real stdlib.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Gradients {
  private Gradients() {}

  public static <T> List<T> asList(T[] items) { return ArraysKt.asList(items); }
}
