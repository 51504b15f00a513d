// Stand-in for Compose foundation's LazyItemScope under the minified name the app calls (w.b_2); not the library.
package w;

/** LazyItemScope; its other names (lazy.LazyItemScope, lazy.LayoutScope) extend it. */
public interface b_2 {
}
