// Stand-in for okhttp3.MediaType's companion under the invented name the app calls (http.MediaTypes); typePattern is the real type/subtype pattern.
package http;

import java.util.regex.Pattern;

public final class MediaTypes {
  private MediaTypes() {}

  public static final Pattern typePattern = s4.o_2.c;
}
