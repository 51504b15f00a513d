// Stand-in for Guava's AbstractFuture.Cancellation under the minified name the app calls (E3.a_2); not the library. The value a cancelled E3.m_2 holds.
package E3;

public final class a_2 {
  public final boolean wasInterrupted;

  a_2(boolean wasInterrupted) { this.wasInterrupted = wasInterrupted; }
}
