// Stand-in for Compose foundation's ScrollableState under the minified name the app calls (s.n0_2); not the library.
package s;

public interface n0_2 {
    /** dispatchRawDelta(delta): scrolls by delta px, returns how much was used. */
    float a(float delta);
}
