// Stand-in for Google Play services' CastOptions under the minified name the app calls (Y2.d_2); not the library.
package Y2;

public final class d_2 {
  private final String receiverApplicationId;

  d_2(String receiverApplicationId) { this.receiverApplicationId = receiverApplicationId; }
}
