// Stand-in for Compose's DisposableEffectScope under the minified name the app calls (I.J_2); not the library.
package I;

/** The receiver a DisposableEffect's effect is called with. */
public final class J_2 {
}
