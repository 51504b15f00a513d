// Stand-in for Guava's SettableFuture (the copy inside media3) under the minified name the app calls (E3.B_2); not the library.
package E3;

public final class B_2<V> extends m_2<V> {
  /** set(value) */
  public boolean l(V value) { return set(value); }
}
