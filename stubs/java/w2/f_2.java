// Stand-in for androidx.media's IMediaSession binder interface under the minified name the app calls (w2.f_2); not the library. P0 registers a callback stub for the session's extra events.
package w2;

import android.os.RemoteException;

public interface f_2 {
  /** registerCallbackListener(callback) */
  void P0(A_2 callback) throws RemoteException;
}
