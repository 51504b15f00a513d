/*
 * A zero-argument predicate over an O0_2: kind 0 tests whether s.a() is positive, and any other
 * kind tests whether s.a.j() is below s.b.j().
 */
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class K0_2 extends Lambda implements Function0 {
    public final int r;
    public final O0_2 s;

    public K0_2(O0_2 source, int kind) {
        super(0);
        this.r = kind;
        this.s = source;
    }

    @Override
    public final Object invoke() {
        return switch (r) {
            case 0 -> Boolean.valueOf(this.s.a() > 0.0f);
            default -> Boolean.valueOf(this.s.a.j() < this.s.b.j());
        };
    }
}
