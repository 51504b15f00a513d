// Stand-in for kotlin.Result's statics under the invented name the app calls (basics.ResultKt); the same as M3.g_2.
package basics;

public final class ResultKt {
  private ResultKt() {}

  /** Result.exceptionOrNull-impl(value). */
  public static Throwable exceptionOrNull(Object result) { return M3.g_2.a(result); }
}
