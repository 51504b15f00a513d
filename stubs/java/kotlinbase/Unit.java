// Stand-in for kotlin.Unit under the invented name the app calls (kotlinbase.Unit); callers declare locals of this type, so it is its own singleton rather than kotlin.Unit.INSTANCE.
package kotlinbase;

public final class Unit {
  public static final Unit INSTANCE = new Unit();

  private Unit() {}

  @Override
  public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
