// Stand-in for Guava's AbstractFuture (the copy inside media3) under the minified name the app calls (E3.m_2); not the library. r is its state: null while pending, then the value, an E3.a_2 when cancelled or a Failure.
package E3;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class m_2<V> implements v_2<V> {
  private static final Object NULL = new Object();

  /** The outcome of a failed future. */
  public static final class Failure {
    public final Throwable exception;

    Failure(Throwable exception) { this.exception = exception; }
  }

  public volatile Object r;
  private List<Runnable> listeners = new ArrayList<>();

  protected boolean set(V value) { return complete(value == null ? NULL : value); }

  protected boolean setException(Throwable t) { return complete(new Failure(t)); }

  private boolean complete(Object outcome) {
    List<Runnable> toRun;
    synchronized (this) {
      if (r != null) return false;
      r = outcome;
      toRun = listeners;
      listeners = null;
      notifyAll();
    }
    // Listeners run here on the completing thread, in the order they were added. A listener or
    // executor that throws skips the rest, and the exception reaches the caller of set,
    // setException or cancel. Guava instead logs such an exception and goes on.
    for (Runnable l : toRun) l.run();
    return true;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    Runnable task = () -> executor.execute(listener);
    synchronized (this) {
      if (r == null) {
        listeners.add(task);
        return;
      }
    }
    task.run();
  }

  @Override public boolean cancel(boolean mayInterruptIfRunning) { return complete(new a_2(mayInterruptIfRunning)); }

  @Override public boolean isCancelled() { return r instanceof a_2; }

  @Override public boolean isDone() { return r != null; }

  @Override
  public synchronized V get() throws InterruptedException, ExecutionException {
    while (r == null) wait();
    return outcome();
  }

  @Override
  public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    long end = System.nanoTime() + unit.toNanos(timeout);
    while (r == null) {
      long left = end - System.nanoTime();
      if (left <= 0) throw new TimeoutException();
      TimeUnit.NANOSECONDS.timedWait(this, left);
    }
    return outcome();
  }

  @SuppressWarnings("unchecked")
  private V outcome() throws ExecutionException {
    Object o = r;
    if (o instanceof a_2) throw new CancellationException("Task was cancelled.");
    if (o instanceof Failure) throw new ExecutionException(((Failure) o).exception);
    return o == NULL ? null : (V) o;
  }

  /** transformAsync(input, function): completes with the outcome of the future the function returns. */
  public static <I, O> m_2<O> transform(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function) {
    // Cancelling the returned future does not reach input or the future the function returns. The
    // function also runs on whatever thread completes input. Guava's transformAsync takes an
    // executor and passes cancellation on to both futures.
    m_2<O> out = new m_2<>();
    input.addListener(() -> {
      try {
        ListenableFuture<? extends O> next = function.apply(input.get());
        next.addListener(() -> out.copyFrom(next), MoreExecutors.directExecutor());
      } catch (CancellationException e) {
        out.cancel(false);
      } catch (ExecutionException e) {
        out.setException(e.getCause());
      } catch (Throwable t) {
        out.setException(t);
      }
    }, MoreExecutors.directExecutor());
    return out;
  }

  private void copyFrom(ListenableFuture<? extends V> done) {
    try {
      set(done.get());
    } catch (CancellationException e) {
      cancel(false);
    } catch (ExecutionException e) {
      setException(e.getCause());
    } catch (InterruptedException e) {
      setException(e);
    }
  }
}
