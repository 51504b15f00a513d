// Stand-in for Compose's semantics value type (a semantics value (LiveRegionMode)) under the minified name the app calls (s0.b_2); not the library.
package s0;

public class b_2 {
}
