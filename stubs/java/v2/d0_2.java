// Stand-in for a media3-session task run on a v2.S_2 while it is not released, under the minified name the app calls (v2.d0_2); not the library.
package v2;

public interface d0_2 {
  void d(S_2 target);
}
