// Stand-in for a merged media3-session async function under the minified name the app calls (v2.k0_2); not the library. Kind 1 turns a library result into the legacy list of browser items (its value, or null on error).
package v2;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.media3.session.LibraryResult;

public final class k0_2 implements AsyncFunction<Object, Object> {
  private final p0_2 stub;
  private final int kind;

  public k0_2(p0_2 stub, int kind) {
    this.stub = stub;
    this.kind = kind;
  }

  @Override
  public ListenableFuture<Object> apply(Object result) {
    if (kind != 1) throw new IllegalStateException("kind " + kind);
    LibraryResult<?> r = result instanceof v_2 ? ((v_2) result).real() : (LibraryResult<?>) result;
    return Futures.immediateFuture(r == null || r.resultCode != LibraryResult.RESULT_SUCCESS ? null : r.value);
  }
}
