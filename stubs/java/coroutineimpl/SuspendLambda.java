// Stand-in for Kotlin's SuspendLambda under the invented name the app calls (coroutineimpl.SuspendLambda), with create as h(completion, value). It is a real kotlin ContinuationImpl, so kotlinx.coroutines starts and resumes it as it does any suspend lambda; it leaves out SuspendLambda's Function<Object> so that app subclasses may implement a raw FunctionN.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  private final int arity;

  @SuppressWarnings("unchecked")
  public SuspendLambda(int arity, Continuation completion) {
    super(completion);
    this.arity = arity;
  }

  public int getArity() { return arity; }

  /** create(value, completion) under its minified name, with the arguments the other way round. */
  public abstract Continuation h(Continuation completion, Object value);

  @Override
  @SuppressWarnings("unchecked")
  public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<kotlin.Unit>) h(completion, value);
  }
}
