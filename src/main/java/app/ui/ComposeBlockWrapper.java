/*
 * Two-argument callback that calls F2.a_2.f again with the scope, flag and bridge captured at
 * construction. It passes along the I.q_2 received as the first argument and a value derived from
 * the stored change bits. Both kind branches run identical code, so kind never changes the
 * outcome.
 */
package app.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlockWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final A0.E_2 $modifier;
    public final int kind;
    public final U.o_2 $this_FilledTonalButton;
    public final boolean $content;

    public ComposeBlockWrapper(U.o_2 scope, boolean z, A0.E_2 bridge, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$this_FilledTonalButton = scope;
        this.$content = z;
        this.$modifier = bridge;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        I.q_2 composer = (I.q_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The lowest bit is forced on before I.s_2.U, so a stored 6 becomes 7 and a stored
                // 7 stays 7.
                i = I.s_2.U($$changed | 1);
                final boolean z = $content;
                final A0.E_2 bridge = $modifier;
                F2.a_2.f($this_FilledTonalButton, z, bridge, composer, i);
                return Unit.INSTANCE;
            default:
                i = I.s_2.U($$changed | 1);
                final boolean z2 = $content;
                final A0.E_2 bridge2 = $modifier;
                F2.a_2.f($this_FilledTonalButton, z2, bridge2, composer, i);
                return Unit.INSTANCE;
        }
    }
}
