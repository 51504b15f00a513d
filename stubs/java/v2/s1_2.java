// Stand-in for media3-session's MediaSessionStub.Controller2Cb under the minified name the app calls (v2.s1_2); not the library. The callback of a connected controller, over its binder interface.
package v2;

public final class s1_2 {
  public final o_2 controller;

  public s1_2(o_2 controller) { this.controller = controller; }
}
