// Stand-in for Compose's SemanticsConfiguration under the minified name the app calls (s0.i_2); not the library.
package s0;

import java.util.LinkedHashMap;

/** The semantics of a node: values by key (r). The stand-in keeps them; nothing reads them for layout. */
public class i_2 {
    public final LinkedHashMap<Object, Object> r = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants. */
    public boolean s;
    /** isClearingSemantics. */
    public boolean t;

    /** set(key, value). */
    public void c(Object key, Object value) {
        r.put(key, value);
    }
}
