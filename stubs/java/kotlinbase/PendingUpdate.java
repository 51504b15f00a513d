// Stand-in for Kotlin's Ref.ObjectRef under the invented name the app calls (kotlinbase.PendingUpdate), with element as value.
package kotlinbase;

public final class PendingUpdate<T> implements java.io.Serializable {
  /** element. */
  public T value;

  @Override
  public String toString() { return String.valueOf(value); }
}
