// Stand-in for media3-session's MediaLibraryService.LibraryParams under the minified name the app calls (v2.f0_2); not the library. It holds the real params.
package v2;

import androidx.media3.session.MediaLibraryService;

public final class f0_2 {
  public final MediaLibraryService.LibraryParams real;

  public f0_2(MediaLibraryService.LibraryParams real) { this.real = real; }
}
