// Stand-in for Guava's ImmutableList (the copy inside media3) under the minified name the app calls (A3.P_2); not the library. Hands on to the real Guava.
package A3;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class P_2 {
  private P_2() {}

  /** ImmutableList.copyOf(items) */
  public static <E> ImmutableList<E> n(Collection<? extends E> items) { return ImmutableList.copyOf(items); }
}
