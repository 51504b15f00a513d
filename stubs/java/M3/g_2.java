// Stand-in for kotlin.Result's statics under the minified name the app calls (M3.g_2).
package M3;

public final class g_2 {
  private g_2() {}

  /** Result.exceptionOrNull-impl(value): the failure's exception, or null for a success value. */
  public static Throwable a(Object result) {
    if (result instanceof f_2) {
      return ((f_2) result).exception;
    }
    if (result instanceof kotlin.Result.Failure) {
      return ((kotlin.Result.Failure) result).exception;
    }
    return null;
  }
}
