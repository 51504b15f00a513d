// Stand-in for Kotlin's SuspendLambda under the minified name the app calls (S3.i_2), with create as h(completion, value) and invokeSuspend as m. It is a real kotlin ContinuationImpl, so kotlinx.coroutines starts and resumes it as it does any suspend lambda; it leaves out SuspendLambda's Function<Object> so that app subclasses may implement the raw Function2.
package S3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  private final int arity;

  @SuppressWarnings("unchecked")
  public i_2(int arity, Continuation completion) {
    super(completion);
    this.arity = arity;
  }

  public int getArity() { return arity; }

  /** create(value, completion) under its minified name, with the arguments the other way round. */
  public abstract Continuation h(Continuation completion, Object value);

  /** invokeSuspend(result) under its minified name. */
  public abstract Object m(Object result);

  @Override
  @SuppressWarnings("unchecked")
  public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<kotlin.Unit>) h(completion, value);
  }

  @Override
  protected Object invokeSuspend(Object result) { return m(result); }
}
