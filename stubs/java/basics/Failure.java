// Stand-in for kotlin.Result.Failure under the invented name the app calls (basics.Failure); the same failure value as M3.f_2.
package basics;

public final class Failure extends M3.f_2 {
  public Failure(Throwable exception) { super(exception); }
}
