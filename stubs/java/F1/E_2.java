// Stand-in for media3's MediaSource.MediaPeriodId under the minified name the app calls (F1.E_2); not the library. a = period uid; b() tells an ad period.
package F1;

import java.util.Objects;

public final class E_2 {
  public final Object a;
  private final boolean ad;

  public E_2(Object a, boolean ad) {
    this.a = a;
    this.ad = ad;
  }

  /** isAd() */
  public boolean b() { return ad; }

  @Override public boolean equals(Object o) {
    return o instanceof E_2 && Objects.equals(a, ((E_2) o).a) && ad == ((E_2) o).ad;
  }

  @Override public int hashCode() { return Objects.hash(a, ad); }
}
