// Stand-in for kotlin.collections.IndexingIterator under the invented name the app calls (collections.IndexIterator): yields each element of source with its index.
package collections;

import java.util.Iterator;

public final class IndexIterator<T> implements Iterator<IndexedItem<T>> {
  public final Iterator<? extends T> source;
  private int index;

  public IndexIterator(Iterator<? extends T> source) { this.source = source; }

  @Override
  public boolean hasNext() { return source.hasNext(); }

  @Override
  public IndexedItem<T> next() { return new IndexedItem<>(index++, source.next()); }
}
