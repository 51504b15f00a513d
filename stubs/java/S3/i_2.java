// Stand-in for Kotlin's SuspendLambda under the minified name the app calls (S3.i_2), with create as h(completion, value) and invokeSuspend as m. It is a real kotlin ContinuationImpl, so kotlinx.coroutines starts and resumes it as it does any suspend lambda; it leaves out SuspendLambda's Function<Object> so that app subclasses may implement the raw Function2.
package S3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Q3.d_2<Object> {
  private final int arity;

  @SuppressWarnings("unchecked")
  public i_2(int arity, Q3.d_2 completion) {
    super(completion);
    this.arity = arity;
  }

  public int getArity() { return arity; }

  /** create(value, completion) under its minified name, with the arguments the other way round. */
  public abstract Q3.d_2 h(Q3.d_2 completion, Object value);

  /** invokeSuspend(result) under its minified name. */
  public abstract Object m(Object result);

  @Override
  @SuppressWarnings("unchecked")
  public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    Q3.d_2 own = completion instanceof Q3.d_2 ? (Q3.d_2) completion : new Completion((Continuation<Object>) completion);
    return (Continuation<kotlin.Unit>) (Continuation<?>) h(own, value);
  }

  @Override
  protected Object invokeSuspend(Object result) { return m(result); }

  /** A completion from kotlinx.coroutines seen as a Q3.d_2. */
  private static final class Completion implements Q3.d_2<Object> {
    private final Continuation<Object> target;

    Completion(Continuation<Object> target) { this.target = target; }

    @Override
    public CoroutineContext getContext() { return target.getContext(); }

    @Override
    public void resumeWith(Object result) { target.resumeWith(result); }
  }
}
