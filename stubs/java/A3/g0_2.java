// Stand-in for media3's LoadErrorHandlingPolicy.LoadErrorInfo under the minified name the app calls (A3.g0_2); not the library. t = the load error.
package A3;

import java.io.IOException;

public final class g0_2 {
  public final IOException t;
  public final int errorCount;

  public g0_2(IOException t, int errorCount) {
    this.t = t;
    this.errorCount = errorCount;
  }
}
