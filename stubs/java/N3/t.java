// Stand-in for kotlin.collections.EmptyList under the minified name the app calls (N3.t); callers declare locals of this type, so it is its own empty list.
package N3;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class t<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
  /** EmptyList.INSTANCE. */
  public static final t r = new t();

  private t() {}

  @Override
  public E get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.'); }

  @Override
  public int size() { return 0; }
}
