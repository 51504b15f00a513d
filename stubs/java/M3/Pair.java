// Stand-in for kotlin.Pair under the invented name the app calls (M3.Pair), with first and second as public fields.
package M3;

public final class Pair<A, B> implements java.io.Serializable {
  public final A first;
  public final B second;

  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Pair && new kotlin.Pair<>(first, second).equals(new kotlin.Pair<>(((Pair<?, ?>) other).first, ((Pair<?, ?>) other).second));
  }

  @Override
  public int hashCode() { return new kotlin.Pair<>(first, second).hashCode(); }

  @Override
  public String toString() { return new kotlin.Pair<>(first, second).toString(); }
}
