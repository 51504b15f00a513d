// Stand-in for kotlin.ranges.IntProgression under the invented name the app calls (ranges.StepRange); iterates a real IntProgression.
package ranges;

import kotlin.ranges.IntProgression;

public class StepRange implements Iterable<Integer> {
  public final IntProgression progression;

  public StepRange(IntProgression progression) { this.progression = progression; }

  @Override
  public StepIterator iterator() { return new StepIterator(progression.iterator()); }
}
