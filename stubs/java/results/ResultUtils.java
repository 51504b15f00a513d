// Stand-in for kotlin.ResultKt under the invented name the app calls (results.ResultUtils); failure values are basics.Failure (an M3.f_2).
package results;

public final class ResultUtils {
  private ResultUtils() {}

  /** ResultKt.createFailure(Throwable). */
  public static Object failure(Throwable exception) { return new basics.Failure(exception); }

  /** ResultKt.throwOnFailure(Object). */
  public static void throwOnFailure(Object result) { F2.a_2.G(result); }
}
