// Stand-in for kotlinx.coroutines' ContextScope under the minified name the app calls (o4.d_2): a scope over a coroutine context, seen as every scope name the app casts to.
package o4;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements j4.w_2, coroutinescope.CoroutineScope {
  private final CoroutineContext context;

  public d_2(CoroutineContext context) { this.context = context; }

  @Override
  public CoroutineContext getCoroutineContext() { return context; }

  @Override
  public String toString() { return "CoroutineScope(coroutineContext=" + context + ')'; }
}
