// Stand-in for kotlin.ranges.IntProgressionIterator under the invented name the app calls (ranges.StepIterator), with hasNext as the field hasMore and nextInt as nextValue; steps a real IntIterator.
package ranges;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class StepIterator implements Iterator<Integer> {
  private final IntIterator source;
  public boolean hasMore;

  public StepIterator(IntIterator source) {
    this.source = source;
    this.hasMore = source.hasNext();
  }

  @Override
  public boolean hasNext() { return hasMore; }

  @Override
  public Integer next() { return nextValue(); }

  /** nextInt(). */
  public int nextValue() {
    int value = source.nextInt();
    hasMore = source.hasNext();
    return value;
  }
}
