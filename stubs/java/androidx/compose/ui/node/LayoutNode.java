// Part of the Compose UI stand-in: the layout node (Compose's LayoutNode) that the composer keeps and the applier turns into a view; not the library.
package androidx.compose.ui.node;

import android.view.View;

import java.util.ArrayList;

/**
 * A node of the UI tree: its policy (what it shows, l0.F_2), modifier, composition locals and
 * children. The composer keeps a node across compositions, so the view made for it (view) is kept
 * too, and with it an EditText's text and focus.
 */
public class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public l0.F_2 policy;
    public U.o_2 modifier = U.l_2.b;
    public I.o0 locals;
    public int compositeKeyHash;
    /** The view showing the node (made by the applier). */
    public View view;
    /** Whether the applier gave the view a click listener, padding, a minimum size. */
    boolean clickable;
    boolean padded;
    boolean sized;
    /** Whatever the policy keeps with the node between compositions. */
    public Object state;

    /** A setter of one property of a node (the n0.i_2 setters). */
    public abstract static class Setter implements node.KeyHashSetter {
        @Override
        public final Object invoke(Object node, Object value) {
            set((LayoutNode) node, value);
            return kotlin.Unit.INSTANCE;
        }

        protected abstract void set(LayoutNode node, Object value);
    }

    /** ComposeUiNode.Constructor. */
    public static final node.LayoutFactory FACTORY = LayoutNode::new;

    /** SetMeasurePolicy. */
    public static final node.KeyHashSetter SET_POLICY = new Setter() {
        @Override
        protected void set(LayoutNode node, Object value) {
            node.policy = (l0.F_2) value;
        }
    };

    /** SetResolvedCompositionLocals. */
    public static final node.KeyHashSetter SET_LOCALS = new Setter() {
        @Override
        protected void set(LayoutNode node, Object value) {
            node.locals = (I.o0) value;
        }
    };

    /** SetCompositeKeyHash. */
    public static final node.KeyHashSetter SET_KEY_HASH = new Setter() {
        @Override
        protected void set(LayoutNode node, Object value) {
            node.compositeKeyHash = ((Number) value).intValue();
        }
    };

    /** SetModifier. */
    public static final node.KeyHashSetter SET_MODIFIER = new Setter() {
        @Override
        protected void set(LayoutNode node, Object value) {
            node.modifier = value == null ? U.l_2.b : (U.o_2) value;
        }
    };

    /**
     * Emits a node in the composition: a new one where the group is new, the kept one otherwise,
     * with policy, modifier and the current locals set, then its content (may be null) composed
     * as its children.
     */
    public static void emit(I.q_2 composer, l0.F_2 policy, U.o_2 modifier, Runnable content) {
        I.o0 locals = composer.p();
        composer.c0();
        if (composer.O) {
            composer.o(FACTORY);
        } else {
            composer.o0();
        }
        composer.apply(policy, SET_POLICY);
        composer.apply(modifier, SET_MODIFIER);
        composer.apply(locals, SET_LOCALS);
        if (content != null) {
            content.run();
        }
        composer.t(true);
    }
}
