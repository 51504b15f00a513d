// Stand-in for the merged class the app calls F2.a_2: Kotlin's ResultKt and ByteStreamsKt (hands on to the real stdlib); failure values are M3.f_2.
package F2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
  private a_2() {}

  /** ResultKt.createFailure(Throwable). */
  public static Object s(Throwable exception) { return new M3.f_2(exception); }

  /** ResultKt.throwOnFailure(Object): rethrows the failure's exception. */
  public static void G(Object result) {
    if (result instanceof M3.f_2) {
      throw sneaky(((M3.f_2) result).exception);
    }
    kotlin.ResultKt.throwOnFailure(result);
  }

  /** ByteStreamsKt.copyTo(InputStream, OutputStream, bufferSize). */
  public static long q(InputStream in, OutputStream out, int bufferSize) throws IOException {
    return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
