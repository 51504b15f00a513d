// Stand-in for media3-session's MediaSessionStub under the minified name the app calls (v2.w1_2); not the library. e_2 = the connected controllers manager (F1.i_2).
package v2;

public final class w1_2 {
  public final F1.i_2 e_2;

  public w1_2(F1.i_2 e_2) { this.e_2 = e_2; }
}
