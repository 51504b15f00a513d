// Stand-in for Kotlin's SuspendLambda under the invented name the app calls (coroutineimpl.SuspendLambda), with create as h(completion, value); the same class as suspending.SuspendLambda.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspending.SuspendLambda {
  public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

  /** create(value, completion) under its minified name, with the arguments the other way round. */
  public abstract Continuation h(Continuation completion, Object value);

  @Override
  public Continuation create(Continuation completion, Object value) { return h(completion, value); }
}
