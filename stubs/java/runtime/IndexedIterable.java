// Stand-in for kotlin.collections.IndexingIterable under the invented name the app calls (runtime.IndexedIterable): iterates the factory's iterator with indexes.
package runtime;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexedIterable<T> implements Iterable<collections.IndexedItem<T>> {
  public final int kind;
  public final Function0<? extends Iterator<? extends T>> iteratorFactory;

  public IndexedIterable(int kind, Function0<? extends Iterator<? extends T>> iteratorFactory) {
    this.kind = kind;
    this.iteratorFactory = iteratorFactory;
  }

  @Override
  public Iterator<collections.IndexedItem<T>> iterator() { return new collections.IndexIterator<>(iteratorFactory.invoke()); }
}
