// Stand-in for the merged class the app calls io.Closeables: Kotlin's closeFinally and OkHttp's MediaType.get, handed on to the real libraries.
package io;

import java.io.Closeable;

import okhttp3.MediaType;

public final class Closeables {
  private Closeables() {}

  public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

  /** MediaType.get(string). */
  public static MediaType parseMediaType(String mediaType) { return MediaType.Companion.get(mediaType); }
}
