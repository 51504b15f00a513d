// Stand-in for kotlin.collections.EmptyList under the invented name the app calls (collections.Lists); holds the real empty list.
package collections;

import java.util.List;

public final class Lists {
  private Lists() {}

  public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
