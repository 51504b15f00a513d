// Stand-in for Google Play services' Cast OptionsProvider under the minified name the app calls (Y2.g_2); not the library.
package Y2;

import android.content.Context;

import java.util.List;

public interface g_2 {
  d_2 getCastOptions(Context context);

  List<com.google.android.gms.internal.cast.d_2> getAdditionalSessionProviders(Context context);
}
