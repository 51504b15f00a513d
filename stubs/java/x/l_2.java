// Stand-in for Compose foundation's LazyGridItemScope under the minified name the app calls (x.l_2); not the library.
package x;

public interface l_2 {
}
