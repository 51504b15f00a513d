// Stand-in for Compose foundation's MutableInteractionSource interface under the minified name the app calls (u.l_2); not the library.
package u;

public interface l_2 {
}
