// Stand-in for Kotlin's Lambda base class under the invented name the app calls (kotlinjvm.Lambda); it is the real kotlin.jvm.internal.Lambda.
package kotlinjvm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
  public Lambda(int arity) { super(arity); }
}
