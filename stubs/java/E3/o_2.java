// Stand-in for Guava's DirectExecutor (the copy inside media3) under the minified name the app calls (E3.o_2); not the library. Hands on to the real Guava direct executor.
package E3;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public enum o_2 implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) { MoreExecutors.directExecutor().execute(command); }
}
