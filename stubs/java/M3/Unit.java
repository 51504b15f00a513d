// Stand-in for kotlin.Unit under the invented name the app calls (M3.Unit); callers declare locals of this type, so INSTANCE is its own singleton; a is the real kotlin.Unit.INSTANCE.
package M3;

public final class Unit {
  public static final Unit INSTANCE = new Unit();

  /** The real Unit value, for callers that only return it. */
  public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

  private Unit() {}

  @Override
  public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
