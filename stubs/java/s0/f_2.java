// Stand-in for Compose's semantics value type (Role) under the minified name the app calls (s0.f_2); not the library.
package s0;

public class f_2 {
}
