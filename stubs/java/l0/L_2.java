// Stand-in for Compose's modifier local key holder (a) under the minified name the app calls (l0.L_2); not the library.
package l0;

public final class L_2 {
    public static final Object a = new Object();

    private L_2() {
    }
}
