// Stand-in for media3-session's IMediaController binder interface under the minified name the app calls (v2.o_2); not the library.
package v2;

import android.os.IInterface;
import android.os.RemoteException;

public interface o_2 extends IInterface {
  /** onDisconnected(seq) */
  void T(int seq) throws RemoteException;
}
