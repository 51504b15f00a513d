// Stand-in for media3-session's MediaUtils under the minified name the app calls (v2.u_2); not the library.
package v2;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.MediaLibraryService;

public final class u_2 {
  private u_2() {}

  /** convertToLibraryParams(context, legacyBundle): the legacy browse extras as LibraryParams, null without extras. */
  public static f0_2 i(Context context, Bundle extras) {
    if (extras == null) return null;
    Bundle copy = new Bundle(extras);
    copy.setClassLoader(context.getClassLoader());
    return new f0_2(new MediaLibraryService.LibraryParams.Builder()
        .setExtras(copy)
        .setRecent(copy.getBoolean("android.service.media.extra.RECENT"))
        .setOffline(copy.getBoolean("android.service.media.extra.OFFLINE"))
        .setSuggested(copy.getBoolean("android.service.media.extra.SUGGESTED"))
        .build());
  }
}
