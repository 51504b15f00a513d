// Stand-in for the merged statics class the app calls Z2.e: Kotlin's closeFinally as h and OkHttp's MediaType.get as x, handed on to the real libraries, and Compose's scroll modifiers, rememberScrollState and CornerRadius (the stand-in's own).
package Z2;

import java.io.Closeable;

import okhttp3.MediaType;

public final class e {
  private e() {}

  /** closeFinally(closeable, cause). */
  public static void h(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

  /** CornerRadius(radius): x and y radius packed like an Offset. */
  public static long b(float radius) { return Z.c_2.pack(radius, radius); }

  /** rememberScrollState(composer). */
  public static C.O0_2 y(I.q_2 composer) {
    composer.Z(-1464256199);
    Object state = composer.P();
    if (state == I.l_2.a) {
      state = new C.O0_2();
      composer.l0(state);
    }
    composer.t(false);
    return (C.O0_2) state;
  }

  /** verticalScroll(modifier, state): the column scrolls (in a ScrollView). */
  public static modifiers.UiModifier E(U.o_2 modifier, C.O0_2 state) {
    return androidx.compose.ui.node.Modifiers.then(modifier, new androidx.compose.ui.node.Modifiers.Scroll(true, state));
  }

  /** horizontalScroll(modifier, rememberScrollState()): the row scrolls (in a HorizontalScrollView). */
  public static modifiers.UiModifier c(I.q_2 composer, U.o_2 modifier) {
    return androidx.compose.ui.node.Modifiers.then(modifier, new androidx.compose.ui.node.Modifiers.Scroll(false, y(composer)));
  }

  /** MediaType.get(string). */
  public static MediaType x(String mediaType) { return MediaType.Companion.get(mediaType); }
}
