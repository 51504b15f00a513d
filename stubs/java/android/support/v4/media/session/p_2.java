// Stand-in for the merged class the app calls android.support.v4.media.session.p_2: here okhttp3.FormBody.Builder, with add as z and the encoded names and values as the fields u and t_2; each pair is encoded by real OkHttp. The class also holds a Compose saveable-registry entry (h0) in the app's build; that member is not written here.
package android.support.v4.media.session;

import java.util.ArrayList;

import okhttp3.FormBody;

public class p_2 {
  public final int kind;
  /** encoded names. */
  public final ArrayList<String> u = new ArrayList<>();
  /** encoded values. */
  public final ArrayList<String> t_2 = new ArrayList<>();

  public p_2(int kind) { this.kind = kind; }

  /** add(name, value). */
  public void z(String name, String value) {
    FormBody encoded = new FormBody.Builder().add(name, value).build();
    u.add(encoded.encodedName(0));
    t_2.add(encoded.encodedValue(0));
  }
}
