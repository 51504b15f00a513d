// Stand-in for kotlin.ranges.IntRange under the minified name the app calls (f4.b_2); iterates a real IntProgression.
package f4;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
  public final IntProgression progression;

  public b_2(IntProgression progression) { this.progression = progression; }

  @Override
  public c_2 iterator() { return new c_2(progression.iterator()); }

  @Override
  public String toString() { return progression.toString(); }
}
