// Stand-in for Kotlin's Intrinsics under the minified name the app calls (a4.i_2); hands on to the real stdlib.
package a4;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
  private i_2() {}

  /** areEqual(Object, Object). */
  public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

  /** checkNotNull(Object). */
  public static void b(Object value) { Intrinsics.checkNotNull(value); }

  /** checkNotNullExpressionValue(Object, String). */
  public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

  /** checkNotNullParameter(Object, String). */
  public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

  /** throwUninitializedPropertyAccessException(String). */
  public static void h(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
