// Stand-in for kotlin.ranges.IntRange (first..last) under the minified name the app's Kotlin calls (f4.d_2).
package f4;

public class d_2 extends b_2 {
  public d_2(int first, int last) { super(new kotlin.ranges.IntRange(first, last)); }
}
