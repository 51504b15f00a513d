// Stand-in for media3's DataSourceBitmapLoader under the minified name the app calls (t1.j_2); not the library. It holds the real loader.
package t1;

import android.content.Context;

import androidx.media3.datasource.DataSourceBitmapLoader;

public final class j_2 {
  public final DataSourceBitmapLoader real;

  public j_2(Context context) { real = new DataSourceBitmapLoader(context); }
}
