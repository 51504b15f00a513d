// Stand-in for media3-session's RemoteControllerTask under the minified name the app calls (v2.F1_2); not the library. A task run for one connected controller.
package v2;

public interface F1_2 {
  void a(E0_2 controller);
}
