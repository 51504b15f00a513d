// Stand-in for okhttp3.Request under the invented name the app calls (request.Request); the same wrapper as J2.h_2.
package request;

public final class Request extends J2.h_2 {
  public Request(okhttp3.Request real) { super(real); }
}
