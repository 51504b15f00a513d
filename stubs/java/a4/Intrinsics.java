// Stand-in for Kotlin's Intrinsics under the invented name the app calls (a4.Intrinsics); hands on to the real stdlib.
package a4;

public final class Intrinsics {
  private Intrinsics() {}

  /** checkNotNullParameter(Object, String). */
  public static void e(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

  public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
