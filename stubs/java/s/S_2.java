// Stand-in for Compose foundation's gesture detectors (run in a pointerInput scope) under the minified name the app calls (s.S_2); not the library.
package s;

public final class S_2 {
    private S_2() {
    }

    /**
     * detect...Gestures(pointerScope, handlers): waits for the scope's pointer events; the
     * stand-in's views send no pointer events to a pointerInput scope, so there is nothing to wait for.
     */
    public static Object f(i0.G_2 pointerScope, Object handlers) {
        return kotlin.Unit.INSTANCE;
    }
}
