// Stand-in for the merged statics class the app calls X2.C_2: OkHttp's RequestBody.create(String, MediaType) as u, handed on to real OkHttp, and Compose's Offset(x, y), Spacer and SemanticsConfiguration.getOrNull (the stand-in's own).
package X2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class C_2 {
  private C_2() {}

  /** Offset(x, y). */
  public static long d(float x, float y) { return Z.c_2.pack(x, y); }

  /** Spacer(composer, modifier): an empty view of the modifier's size. */
  public static void f(I.q_2 composer, U.o_2 modifier) {
    androidx.compose.ui.node.LayoutNode.emit(composer, androidx.compose.ui.node.ViewPolicies.Space.INSTANCE,
        modifier != null ? modifier : U.l_2.b, null);
  }

  /** SemanticsConfiguration.getOrNull(config, key). */
  public static Object H(s0.i_2 config, Object key) { return config.r.get(key); }

  /** RequestBody.create(content, contentType). */
  public static RequestBody u(String content, MediaType contentType) { return RequestBody.Companion.create(content, contentType); }
}
