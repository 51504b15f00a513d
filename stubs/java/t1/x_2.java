// Stand-in for media3's HttpDataSource.InvalidResponseCodeException under the minified name the app calls (t1.x_2); not the library. It wraps the real exception.
package t1;

import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;

public final class x_2 extends IOException {
  public final HttpDataSource.InvalidResponseCodeException real;
  /** responseCode */
  public final int u;

  private x_2(HttpDataSource.InvalidResponseCodeException real) {
    super(real.getMessage(), real.getCause());
    this.real = real;
    u = real.responseCode;
  }

  /** t itself, or its wrapper when it is an HTTP status error. */
  public static Throwable of(Throwable t) {
    return t instanceof HttpDataSource.InvalidResponseCodeException
        ? new x_2((HttpDataSource.InvalidResponseCodeException) t) : t;
  }
}
