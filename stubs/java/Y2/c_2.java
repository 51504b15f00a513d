// Stand-in for Google Play services' CastOptions.Builder under the minified name the app calls (Y2.c_2); not the library.
package Y2;

public final class c_2 {
  /** receiverApplicationId */
  public String a;

  /** build() */
  public d_2 a() { return new d_2(a); }
}
