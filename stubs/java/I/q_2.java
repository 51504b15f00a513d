// Stand-in for Compose's Composer (ComposerImpl) under the minified name the app calls (I.q_2); not the library.
package I;

import androidx.compose.runtime.ComposeHost;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer of the Compose stand-in (design; see also ComposeHost and I.d_2).
 *
 * <p>Every composition runs the whole content from the root: getSkipping() is always false and a
 * state write recomposes the root once (S.n_2, ComposeHost). Groups (startReplaceableGroup,
 * startRestartGroup, startNode and their ends) form a tree kept across compositions; a group is
 * found again by its parent, its key and how many same-key groups came before it, so the same
 * path finds the same group and its remembered slots (rememberedValue / updateRememberedValue /
 * changed, read in order). inserting (O) is true in a group new in this composition, where
 * rememberedValue gives Empty. At a group's end the slots and child groups it did not reach are
 * dropped; RememberObservers (effects, coroutine scopes) are told onForgotten / onRemembered once
 * the composition is applied.
 *
 * <p>Nodes: createNode(factory) makes a node and keeps it in its node group; useNode() (taken when
 * the group already existed) reuses it. Either way the applier gets insertTopDown(next index),
 * down(node), remove(0, children it had last time) when reused, the children, up(): after clear()
 * the whole tree is rebuilt in every composition with the same node objects. Updater.set (I.s_2.T)
 * and apply() run a setter on the node being built (currentNode()). The UI stand-in supplies the
 * node factories and setters (kotlin Function0 / Function2) and the applier, which makes the
 * Android views in onEndChanges.
 *
 * <p>The composer's other names (androidx.compose.runtime.Composer, runtime.Composer,
 * compose.Composer, runtime.ComposerImpl, runtime.UiComposer) extend this class in that order and
 * the one composer object is a runtime.UiComposer, so it casts to each; this class carries the
 * members under every name the code calls.
 */
public class q_2 {
    /** Group key of a node group (startNode / startReusableNode). */
    private static final int NODE_KEY = 125;
    /** Group key of a composition-local provider group. */
    private static final int PROVIDER_KEY = 201;

    /** The applier (also under the name applier). */
    public d_2 a;
    public d_2 applier;
    /** inserting: the current group is new in this composition (also under the name inserting). */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash: a hash of the current group's path (also under the name compoundKeyHash). */
    public int P;
    public int compoundKeyHash;

    private final ComposeHost host;
    private final Group root = new Group(0, null, 0);
    private Group current;
    private int generation;
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private o0 locals;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    /** One group: its remembered slots and child groups, kept across compositions. */
    private static final class Group {
        final int key;
        final Group parent;
        final int hash;
        final HashMap<Long, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        int nodeChildCount;
        // State of the current visit.
        int visited = -1;
        boolean inserting;
        int cursor;
        final HashMap<Integer, Integer> seenKeys = new HashMap<>();
        o0 savedLocals;

        Group(int key, Group parent, int hash) {
            this.key = key;
            this.parent = parent;
            this.hash = hash;
        }
    }

    /** A node being filled with children, and how many it has got so far. */
    private static final class NodeFrame {
        final Object node;
        final Group group;
        int childCount;

        NodeFrame(Object node, Group group) {
            this.node = node;
            this.group = group;
        }
    }

    protected q_2(ComposeHost host, d_2 applier) {
        this.host = host;
        this.a = applier;
        this.applier = applier;
    }

    /** The host this composer composes for. */
    public ComposeHost getHost() {
        return host;
    }

    // ---- One composition ----

    /**
     * Runs content from the root with the given root locals, then applies: the applier ends its
     * changes, then forgotten values are told, then remembered ones.
     */
    public void compose(Function2<Object, Object, ?> content, o0 rootLocals) {
        generation++;
        locals = rootLocals;
        nodes.clear();
        remembering.clear();
        forgetting.clear();
        a.onBeginChanges();
        a.clear();
        nodes.add(new NodeFrame(a.getCurrent(), root));
        begin(root, root.visited < 0);
        Throwable failure = null;
        try {
            content.invoke(this, 0);
            if (current != root) {
                throw new IllegalStateException("A group was opened and not closed in the composition");
            }
            finish(root);
        } catch (Throwable t) {
            failure = t;
        } finally {
            current = null;
            nodes.clear();
            O = inserting = false;
            a.onEndChanges();
        }
        dispatch();
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        } else if (failure instanceof Error) {
            throw (Error) failure;
        } else if (failure != null) {
            throw new RuntimeException(failure);
        }
    }

    /** Forgets everything remembered (the host is going away). */
    public void dispose() {
        forgetting.clear();
        remembering.clear();
        forgetAll(root);
        root.slots.clear();
        root.children.clear();
        root.visited = -1;
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    // ---- Groups ----

    private void begin(Group group, boolean isNew) {
        group.visited = generation;
        group.inserting = isNew;
        group.cursor = 0;
        group.seenKeys.clear();
        group.savedLocals = null;
        current = group;
        syncFields();
    }

    private void syncFields() {
        O = inserting = current.inserting;
        P = compoundKeyHash = current.hash;
    }

    private void startGroup(int key) {
        Group parent = current;
        if (parent == null) {
            throw new IllegalStateException("Composer used outside a composition");
        }
        int occurrence = parent.seenKeys.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group group = parent.children.get(id);
        boolean isNew = group == null;
        if (isNew) {
            int hash = (Integer.rotateLeft(parent.hash, 3) ^ key) + occurrence * 31;
            group = new Group(key, parent, hash);
            parent.children.put(id, group);
        }
        begin(group, isNew);
    }

    private void endGroup() {
        Group group = current;
        if (group == null || group == root) {
            throw new IllegalStateException("end() without a matching start");
        }
        finish(group);
        current = group.parent;
        syncFields();
    }

    /** Drops the slots and child groups this visit did not reach. */
    private void finish(Group group) {
        while (group.slots.size() > group.cursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.visited != generation) {
                forgetAll(child);
                it.remove();
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    private void forgetAll(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children.values()) {
            forgetAll(child);
        }
    }

    private void keepAll(Group group) {
        group.cursor = group.slots.size();
        for (Group child : group.children.values()) {
            child.visited = generation;
            keepAll(child);
        }
    }

    /** startReplaceableGroup(key). */
    public void Z(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** startRestartGroup(key); restarts are not needed, as every change recomposes the root. */
    public q_2 startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup(): nothing to restart, so null. */
    public runtime.ScopeUpdate endRestartGroup() {
        endGroup();
        return null;
    }

    /** end(isNode): t(false) ends a group, t(true) ends a node. */
    public void t(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void end(boolean isNode) {
        t(isNode);
    }

    /** getSkipping(): never; every body runs. */
    public boolean G() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** skipToGroupEnd(): keeps what the current group holds (not reached, as nothing skips). */
    public void U() {
        keepAll(current);
    }

    public void skipToGroupEnd() {
        U();
    }

    // ---- Remembered values ----

    /** rememberedValue(): the next remembered slot, or Empty where there is none yet. */
    public Object P() {
        Group group = current;
        if (group.inserting) {
            return l_2.a;
        }
        int index = group.cursor++;
        return index < group.slots.size() ? group.slots.get(index) : l_2.a;
    }

    public Object rememberedValue() {
        return P();
    }

    public Object nextSlot() {
        return P();
    }

    /** The slot the code compares with the group's key hash; read like rememberedValue. */
    public Object groupHash() {
        return P();
    }

    /** updateRememberedValue(value): stores value in the slot just read (or a new one). */
    public void l0(Object value) {
        Object old = write(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        l0(value);
    }

    /** Writes the slot just read, or a new one while inserting; gives the slot's old value. */
    private Object write(Object value) {
        Group group = current;
        int index;
        if (group.inserting || group.cursor == 0) {
            index = group.cursor++;
        } else {
            index = group.cursor - 1;
        }
        while (group.slots.size() <= index) {
            group.slots.add(l_2.a);
        }
        return group.slots.set(index, value);
    }

    /** changed(value): true (and the value kept) when it differs from the last composition's. */
    public boolean g(Object value) {
        Object previous = P();
        if (previous != l_2.a && Objects.equals(previous, value)) {
            return false;
        }
        write(value);
        return true;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return g(value);
    }

    // ---- Nodes ----

    /** startReusableNode(): opens the group of the node createNode or useNode gives. */
    public void c0() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        c0();
    }

    public void startNode() {
        c0();
    }

    /** createNode(factory): a new node from factory, inserted into the current node. */
    public void o(Function0<?> factory) {
        Object node = factory.invoke();
        current.node = node;
        enterNode(node, false);
    }

    public void createNode(Function0<?> factory) {
        o(factory);
    }

    /** useNode(): the node this group made in an earlier composition, inserted again. */
    public void o0() {
        Object node = current.node;
        if (node == null) {
            throw new IllegalStateException("useNode() in a group that has no node");
        }
        enterNode(node, true);
    }

    public void useNode() {
        o0();
    }

    private void enterNode(Object node, boolean reused) {
        NodeFrame parent = nodes.get(nodes.size() - 1);
        a.insertTopDown(parent.childCount++, node);
        a.down(node);
        if (reused && current.nodeChildCount > 0) {
            a.remove(0, current.nodeChildCount);
        }
        nodes.add(new NodeFrame(node, current));
    }

    private void endNode() {
        if (nodes.size() < 2) {
            throw new IllegalStateException("endNode() without a node");
        }
        NodeFrame frame = nodes.remove(nodes.size() - 1);
        frame.group.nodeChildCount = frame.childCount;
        a.up();
        endGroup();
    }

    /** The node being built (the root node outside any node). */
    public Object currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /** apply(value, block): runs the setter block(node, value) on the node being built. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- Composition locals ----

    /** getCurrentCompositionLocalMap(). */
    public o0 p() {
        return locals;
    }

    public runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return new runtime.CompositionLocalMap(locals);
    }

    public runtime.CompositionLocalMap currentCompositionLocalScope() {
        return new runtime.CompositionLocalMap(locals);
    }

    public runtime.LocalMap currentLocalMap() {
        return new runtime.LocalMap(locals);
    }

    public compose.LocalMap currentLocals() {
        return new compose.LocalMap(locals);
    }

    /** consume(local): the value provided for local where the composition is, or its default. */
    public Object m(T0_2 local) {
        return locals.get(local);
    }

    public Object consume(T0_2 local) {
        return m(local);
    }

    /** Provides value for local to what is composed until the matching endProvider(). */
    public void startProvider(T0_2 local, Object value) {
        o0 outer = locals;
        startGroup(PROVIDER_KEY);
        current.savedLocals = outer;
        locals = outer.plus(local, value);
    }

    public void endProvider() {
        o0 outer = current.savedLocals;
        endGroup();
        locals = outer;
    }
}
