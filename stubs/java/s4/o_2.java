// Stand-in for okhttp3.MediaType's companion under the minified name the app calls (s4.o_2); c is the real type/subtype pattern.
package s4;

import java.util.regex.Pattern;

public final class o_2 {
  private o_2() {}

  /** MediaType's TYPE_SUBTYPE pattern. */
  public static final Pattern c = typeSubtype();

  /** The real pattern, read from okhttp3.MediaType. */
  public static Pattern typeSubtype() {
    try {
      java.lang.reflect.Field field = okhttp3.MediaType.class.getDeclaredField("TYPE_SUBTYPE");
      field.setAccessible(true);
      return (Pattern) field.get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
