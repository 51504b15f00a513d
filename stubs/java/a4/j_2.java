// Stand-in for Kotlin's Lambda base class under the minified name the app calls (a4.j_2); it is the real kotlin.jvm.internal.Lambda.
package a4;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
  public j_2(int arity) { super(arity); }
}
