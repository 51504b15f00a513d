// Stand-in for kotlin.ranges.IntProgression(first, last, step) under the invented name the app calls (ranges.IntSpan).
package ranges;

import kotlin.ranges.IntProgression;

public final class IntSpan extends StepRange {
  public IntSpan(int first, int last, int step) { super(IntProgression.Companion.fromClosedRange(first, last, step)); }
}
