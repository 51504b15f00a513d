// Stand-in for Kotlin's Lambda base class under the invented name the app calls (a4.Lambda); it is the real kotlin.jvm.internal.Lambda.
package a4;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
  public Lambda(int arity) { super(arity); }
}
