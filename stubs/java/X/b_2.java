// Stand-in for a Compose gesture event dispatcher (its handler G) under the minified name the app calls (X.b_2); not the library.
package X;

public class b_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> G;

    @SuppressWarnings("unchecked")
    public b_2(kotlin.jvm.functions.Function1<?, ?> handler) {
        this.G = (kotlin.jvm.functions.Function1<Object, Object>) handler;
    }
}
