// Stand-in for the merged getter lambda the app calls C.p_2 (state, kind): kind 1 reads an animation state's current value; not the library.
package C;

import kotlin.jvm.functions.Function0;

public class p_2 implements Function0 {
    public final Object state;
    public final int kind;

    public p_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((q.l_2) state).s.getValue();
    }
}
