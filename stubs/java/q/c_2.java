// Stand-in for Compose animation-core's Animatable under the minified name the app calls (q.c_2); not the library.
package q;

/** A value that animates; the stand-in keeps its state (c) and sets it, with no frames between. */
public class c_2 {
    public final l_2 c;
    public final Object visibilityThreshold;

    /** Animatable$default(initialValue, typeConverter, visibilityThreshold, mask). */
    public c_2(Object initialValue, g0_2 typeConverter, Object visibilityThreshold, int mask) {
        this.c = new l_2(typeConverter, initialValue);
        this.visibilityThreshold = visibilityThreshold;
    }

    /** clampToBounds(value): the stand-in sets no bounds. */
    public Object c(Object value) {
        return value;
    }

    /** snapTo(target) without a coroutine: the value becomes target at once. */
    public void snap(Object target) {
        c.s.setValue(c(target));
    }
}
