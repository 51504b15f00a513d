// Stand-in for Compose's semantics value type (a view's semantics value) under the minified name the app calls (s0.g_2); not the library.
package s0;

public class g_2 {
}
