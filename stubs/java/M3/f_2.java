// Stand-in for kotlin.Result.Failure under the minified name the app calls (M3.f_2): the failure value that F2.a_2.s makes and callers test with instanceof.
package M3;

public class f_2 implements java.io.Serializable {
  public final Throwable exception;

  public f_2(Throwable exception) { this.exception = exception; }

  @Override
  public boolean equals(Object other) { return other instanceof f_2 && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((f_2) other).exception); }

  @Override
  public int hashCode() { return exception.hashCode(); }

  @Override
  public String toString() { return "Failure(" + exception + ")"; }
}
