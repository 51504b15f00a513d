/*
 * Builds a semantics callback that, when invoked on an s0.i_2 receiver, writes the text from r.a
 * and the range from s.b, then registers one action per key. Each action wraps a helper over the
 * shared holder w, and the flags t and v decide which editing actions are added.
 */
package C;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Sets the semantics properties and accessibility actions on the receiver.
 */
public final class J_2 extends Lambda implements Function1 {
    public final A0.J_2 r;
    public final A0.A_2 s;
    public final boolean t;
    public final A0.r_2 u;
    public final boolean v;
    public final S0 w;
    public final A0.u_2 x;
    public final E.L_2 y;
    public final Y.j_2 z;

    public J_2(A0.J_2 params, A0.A_2 sizeState, boolean enabled, A0.r_2 layout, boolean selected,
               S0 holder, A0.u_2 callbacks, E.L_2 actions, Y.j_2 theme) {
        super(1);
        this.r = params;
        this.s = sizeState;
        this.t = enabled;
        this.u = layout;
        this.v = selected;
        this.w = holder;
        this.x = callbacks;
        this.y = actions;
        this.z = theme;
    }

    @Override
    public final Object invoke(Object params) {
        s0.i_2 receiver = (s0.i_2) params;
        u0.d_2 text = this.r.a;
        KProperty[] properties = s0.r_2.a;
        s0.s_2 textKey = s0.p_2.x;
        KProperty[] properties2 = s0.r_2.a;
        KProperty textProperty = properties2[14];
        textKey.a(receiver, text);
        A0.A_2 sizeState = this.s;
        long range = sizeState.b;
        s0.s_2 rangeKey = s0.p_2.y;
        KProperty rangeProperty = properties2[15];
        rangeKey.a(receiver, new u0.u_2(range));
        boolean enabled = this.t;
        // Only the disabled case adds s0.p_2.i; an enabled receiver gets nothing under that key.
        if (!enabled) {
            receiver.c(s0.p_2.i, M3.k_2.a);
        }
        S0 holder = this.w;
        s0.r_2.c(receiver, new A_2(holder, 2));
        boolean selected = this.v;
        F_2 textAction = new F_2(selected, enabled, holder, receiver);
        receiver.c(s0.h_2.h, new s0.a_2(null, textAction));
        G_2 selectionAction = new G_2(selected, enabled, holder, receiver, sizeState);
        receiver.c(s0.h_2.l, new s0.a_2(null, selectionAction));
        E.L_2 actions = this.y;
        H_2 offsetAction = new H_2(this.x, enabled, sizeState, actions, holder);
        receiver.c(s0.h_2.g, new s0.a_2(null, offsetAction));
        A0.r_2 layout = this.u;
        int actionCode = layout.e;
        app.core.MainActivityAction codeAction = new app.core.MainActivityAction(holder, 1, layout);
        // The code from layout.e goes under s0.p_2.z, and the j_2 action for s0.h_2.m is built
        // over the same layout.
        receiver.c(s0.p_2.z, new A0.q_2(actionCode));
        receiver.c(s0.h_2.m, new s0.a_2(null, codeAction));
        I_2 requestAction = new I_2(0, holder, this.z, selected);
        receiver.c(s0.h_2.b, new s0.a_2(null, requestAction));
        E_2 managerAction = new E_2(actions, 1);
        receiver.c(s0.h_2.c, new s0.a_2(null, managerAction));
        // When u0.u_2.b(s.b) is false, the E_2 kind 2 action is added, plus kind 3 if enabled is
        // true and selected is false; when it is true, both are left out.
        if (!u0.u_2.b(sizeState.b)) {
            E_2 rangeAction = new E_2(actions, 2);
            receiver.c(s0.h_2.n, new s0.a_2(null, rangeAction));
            if (enabled && !selected) {
                E_2 editAction = new E_2(actions, 3);
                receiver.c(s0.h_2.o, new s0.a_2(null, editAction));
            }
        }
        // Kind 0 depends only on the flags: enabled true and selected false adds it even when the
        // range check left out kinds 2 and 3.
        if (enabled && !selected) {
            E_2 enabledAction = new E_2(actions, 0);
            receiver.c(s0.h_2.p, new s0.a_2(null, enabledAction));
        }
        return M3.k_2.a;
    }
}
