// Stand-in for media3-session's media notification controller factory under the minified name the app calls (g3.k_2); not the library. a(session, player, listener, config) makes the controller future for a session.
package g3;

public interface k_2 {
  Object a(v2.G0_2 session, Object player, Object listener, Q2.g_2 config);
}
