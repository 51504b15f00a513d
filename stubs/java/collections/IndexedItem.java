// Stand-in for kotlin.collections.IndexedValue under the invented name the app calls (collections.IndexedItem).
package collections;

public final class IndexedItem<T> {
  public final int index;
  public final T value;

  public IndexedItem(int index, T value) {
    this.index = index;
    this.value = value;
  }

  @Override
  public String toString() { return new kotlin.collections.IndexedValue<>(index, value).toString(); }
}
