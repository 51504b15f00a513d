// Stand-in for OkHttp's EventListener factory (Util.asFactory(EventListener.NONE)) under the minified name the app calls (C1.y_2).
package C1;

import okhttp3.Call;
import okhttp3.EventListener;

public final class y_2 implements EventListener.Factory {
  @Override
  public EventListener create(Call call) { return EventListener.NONE; }
}
