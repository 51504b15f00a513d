// Stand-in for kotlinx.coroutines' ContextScope under the minified name the app calls (o4.d_2): a scope over a coroutine context.
package o4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class d_2 implements CoroutineScope {
  private final CoroutineContext context;

  public d_2(CoroutineContext context) { this.context = context; }

  @Override
  public CoroutineContext getCoroutineContext() { return context; }

  @Override
  public String toString() { return "CoroutineScope(coroutineContext=" + context + ')'; }
}
