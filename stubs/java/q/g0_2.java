// Stand-in for Compose animation-core's TwoWayConverter under the minified name the app calls (q.g0_2); not the library.
package q;

import kotlin.jvm.functions.Function1;

/** Converts a value to its animation vector (a) and back (b). */
public class g0_2 {
    public final Function1<Object, Object> a;
    public final Function1<Object, Object> b;

    @SuppressWarnings("unchecked")
    public g0_2(Function1<?, ?> convertToVector, Function1<?, ?> convertFromVector) {
        this.a = (Function1<Object, Object>) convertToVector;
        this.b = (Function1<Object, Object>) convertFromVector;
    }
}
