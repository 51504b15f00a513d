// Stand-in for the merged class the app calls android.support.v4.media.session.p_2: here okhttp3.FormBody.Builder, with add as z and the encoded names and values as the fields u and t_2; each pair is encoded by real OkHttp. It also holds a Compose saveable-registry entry (R.h_2): made with (kind, remover), h0() unregisters it.
package android.support.v4.media.session;

import java.util.ArrayList;

import okhttp3.FormBody;

public class p_2 implements R.h_2 {
  public final int kind;
  /** encoded names. */
  public final ArrayList<String> u = new ArrayList<>();
  /** encoded values. */
  public final ArrayList<String> t_2 = new ArrayList<>();

  public p_2(int kind) { this(kind, null); }

  /** A saveable-registry entry: remover takes the provider out of its registry. */
  private final Runnable remover;

  public p_2(int kind, Runnable remover) {
    this.kind = kind;
    this.remover = remover;
  }

  /** unregister() */
  public void h0() { remover.run(); }

  @Override public void unregister() { h0(); }

  /** add(name, value). */
  public void z(String name, String value) {
    FormBody encoded = new FormBody.Builder().add(name, value).build();
    u.add(encoded.encodedName(0));
    t_2.add(encoded.encodedValue(0));
  }
}
