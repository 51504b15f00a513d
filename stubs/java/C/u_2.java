// Stand-in for Compose foundation's text input DisposableEffect result (nothing to undo) under the minified name the app calls (C.u_2); not the library.
package C;

public class u_2 implements I.I_2 {
    @Override
    public void a() {
    }
}
