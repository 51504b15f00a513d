// Stand-in for Compose foundation's Indication under the minified name the app calls (r.Y_2); not the library.
package r;

public interface Y_2 {
    /** rememberUpdatedInstance(interactionSource, composer). */
    Z_2 a(u.l_2 interactionSource, I.q_2 composer);
}
