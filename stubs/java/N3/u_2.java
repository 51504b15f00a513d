// Stand-in for kotlin.collections.EmptyMap under the minified name the app calls (N3.u_2); callers declare locals of this type, so it is its own empty map.
package N3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2<K, V> extends AbstractMap<K, V> implements java.io.Serializable {
  /** EmptyMap.INSTANCE. */
  public static final u_2 r = new u_2();

  private u_2() {}

  @Override
  public Set<Entry<K, V>> entrySet() { return Collections.emptySet(); }
}
