// Stand-in for Compose foundation's Orientation under the minified name the app calls (s.f0_2); not the library.
package s;

public enum f0_2 {
    Vertical,
    Horizontal
}
