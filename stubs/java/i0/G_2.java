// Stand-in for Compose's PointerInputScope under the minified name the app calls (i0.G_2); not the library.
package i0;

public interface G_2 {
}
