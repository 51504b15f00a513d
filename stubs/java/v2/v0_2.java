// Stand-in for a media3-session service runnable under the minified name the app calls (v2.v0_2); not the library. It records the controller future made for a session's notification, once the session is added.
package v2;

public final class v0_2 implements Runnable {
  private final z0_2 holder;
  private final G0_2 session;
  private final Object created;

  /** The flag is the service's start-in-foreground request, which this stand-in does not act on. */
  public v0_2(z0_2 holder, G0_2 session, Object created, boolean flag) {
    this.holder = holder;
    this.session = session;
    this.created = created;
  }

  @Override
  public void run() {
    holder.g.put(session, created);
  }
}
