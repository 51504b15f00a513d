// Stand-in for kotlin.Unit under the minified name the app calls (M3.k_2); callers declare locals of this type, so it is its own singleton rather than kotlin.Unit.INSTANCE.
package M3;

public final class k_2 {
  /** Unit.INSTANCE. */
  public static final k_2 a = new k_2();

  private k_2() {}

  @Override
  public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
