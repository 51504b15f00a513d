// Stand-in for androidx.media's MediaSessionCompat.Token under the minified name the app calls (w2.U_2); not the library. It holds the framework token; b() is the session's extra binder, null until known.
package w2;

import android.media.session.MediaSession;

public final class U_2 {
  public final MediaSession.Token real;
  private volatile f_2 extraBinder;

  public U_2(MediaSession.Token real) { this.real = real; }

  /** getExtraBinder() */
  public f_2 b() { return extraBinder; }

  /** setExtraBinder(binder) */
  public void setExtraBinder(f_2 binder) { extraBinder = binder; }
}
