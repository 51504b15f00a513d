/*
 * Renders one entry of a shared list of strings as a text label inside a composable slot. f
 * receives a composer and change flags, and either calls composer.U() or passes labels.get(index)
 * to y2_2.b. Branch 0 draws at p3.d_2.w(18) and any other branch at p3.d_2.w(20). NavBarContent
 * creates branch 0 for its row layout and branch 1 for its rail.
 */
package app.ui;

import G.y2_2;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class NavLabel extends Lambda implements Z3.e {
    public final int branch;
    public final List labels;
    public final int index;

    public NavLabel(List labels, int index, int branch) {
        super(2);
        this.branch = branch;
        this.labels = labels;
        this.index = index;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (branch) {
            case 0: {
                I.q_2 composer = (I.q_2) composerArg;
                // Drawing is skipped only when the changed flags masked with 11 equal 2 and
                // composer.G() returns true.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // index must lie within labels, or List.get throws.
                    y2_2.b((String) this.labels.get(this.index), null, 0L, p3.d_2.w(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return M3.k_2.a;
            }
            case 1:
            default: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    y2_2.b((String) this.labels.get(this.index), null, 0L, p3.d_2.w(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return M3.k_2.a;
            }
        }
    }
}
