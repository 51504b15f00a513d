// Stand-in for Compose's AbstractApplier (an applier that keeps the path from the root to the current node); not the library.
package androidx.compose.runtime;

import java.util.ArrayList;

/**
 * Base for the Compose UI stand-in's applier: keeps the stack of nodes from the root down to the
 * current one. Subclasses add and remove children (insertTopDown, remove, onClear) and build
 * their views in onEndChanges. It answers to every name the code checks the applier against.
 */
public abstract class AbstractApplier implements compose.Applier {
    public final Object root;
    private final ArrayList<Object> stack = new ArrayList<>();
    private Object current;

    protected AbstractApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void clear() {
        stack.clear();
        current = root;
        onClear();
    }

    /** Removes every child of the root. */
    protected abstract void onClear();

    @Override
    public void onBeginChanges() {
    }

    @Override
    public void onEndChanges() {
    }
}
