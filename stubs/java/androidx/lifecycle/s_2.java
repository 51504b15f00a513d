// Stand-in for androidx.lifecycle's LifecycleOwner under the minified name the app calls (androidx.lifecycle.s_2); not the library. It wraps the real owner; d() is its lifecycle, f(observer) takes an observer off it.
package androidx.lifecycle;

public final class s_2 {
  private final LifecycleOwner real;

  public s_2(LifecycleOwner real) { this.real = real; }

  /** getLifecycle() */
  public Registry d() { return new Registry(real.getLifecycle()); }

  /** The owner's lifecycle. */
  public static final class Registry {
    private final Lifecycle real;

    Registry(Lifecycle real) { this.real = real; }

    /** removeObserver(observer) */
    public void f(q_2 observer) { real.removeObserver(observer); }
  }
}
