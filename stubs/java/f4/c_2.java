// Stand-in for kotlin.ranges.IntProgressionIterator under the minified name the app calls (f4.c_2), with hasNext as the field t and nextInt as a; steps a real IntIterator.
package f4;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
  private final IntIterator source;
  /** hasNext. */
  public boolean t;

  public c_2(IntIterator source) {
    this.source = source;
    this.t = source.hasNext();
  }

  @Override
  public boolean hasNext() { return t; }

  @Override
  public Integer next() { return a(); }

  /** nextInt(). */
  public int a() {
    int value = source.nextInt();
    t = source.hasNext();
    return value;
  }
}
