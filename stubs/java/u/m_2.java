// Stand-in for Compose foundation's MutableInteractionSourceImpl under the minified name the app calls (u.m_2); not the library.
package u;

import java.util.ArrayList;

/** The interactions (press, focus, ...) emitted so far; the stand-in's views emit none. */
public class m_2 implements l_2 {
    public final ArrayList<Object> interactions = new ArrayList<>();

    /** tryEmit(interaction). */
    public boolean emit(Object interaction) {
        return interactions.add(interaction);
    }
}
