// Stand-in for Compose's (Persistent)CompositionLocalMap under the minified name the app calls (I.o0); not the library.
package I;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The composition locals provided at one point of the composition (composer.p()). Immutable: a
 * provider makes a new map with plus(). Nodes get it through the SetResolvedCompositionLocals
 * setter.
 */
public class o0 {
    final Map<T0_2, Object> values;

    public o0() {
        this.values = new IdentityHashMap<>();
    }

    /** Copy under another of the map's names. */
    protected o0(o0 from) {
        this.values = from.values;
    }

    private o0(Map<T0_2, Object> values) {
        this.values = values;
    }

    /** The value provided for local, or its default. */
    public Object get(T0_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** This map with local set to value. */
    public o0 plus(T0_2 local, Object value) {
        IdentityHashMap<T0_2, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new o0(copy);
    }
}
