package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Stands in for Compose's Composer (ComposerImpl) under the names the files give it: Composer,
// UiComposer, ComposeContext, SlotComposer, CompositionComposer, ComposerContext, ComposerImpl,
// Composer2, ComposerState, ComposerHandle, wn and wn0 are one class line, each extending the one
// before, and the runtime's one object is a wn0, so every cast fits. It runs composable lambdas and keeps what they remember in a tree of groups
// that is walked again, by position and key, on each recomposition; it keeps CompositionLocals,
// creates nodes and inserts them into their parent node, runs effects after the pass, and recomposes
// the whole tree on the main looper after a state write. Long names are the ones Compose gives;
// short names are the ones the minified callers use for the same calls.
public abstract class Composer {
    /**
     * The value a slot holds before anything was remembered in it (Composer.Empty). Composables of
     * the first commit compare slots with this object under two names: the EmptyMarker aliases and
     * SentinelHolder.sentinel (a PlatformSupport, which extends EmptyMarker). While SentinelHolder
     * waits outside the build it is looked up by name, so that the one object is the same for both
     * as soon as it comes in; once it is in, this can read SentinelHolder.sentinel directly.
     */
    public static final EmptyMarker EMPTY = emptySlot();

    private static EmptyMarker emptySlot() {
        try {
            return (EmptyMarker) Class.forName("unnamed.SentinelHolder").getField("sentinel").get(null);
        } catch (ReflectiveOperationException | ClassCastException absent) {
            return new EmptyMarker();
        }
    }

    // Fields the callers read: whether the current group is new, and the compound key hash.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long compoundKey;
    public long keyHash;
    public long T;
    public long compositionId;

    /** A group of the composition: its key, remembered slots, child groups and node, if any. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        CompositionLocalMap locals;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** Where the composer is inside an open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final CompositionLocalMap locals;
        int child;
        int slot;
        int read = -1;

        Frame(Group group, boolean inserting, long keyHash, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    private final Group rootGroup = new Group(0, null, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    /** The slot table a nested pass reads, the int stack and the frame it saves; a nested pass swaps them and restores them after. */
    public SlotTable slots;
    public int[] intStack;
    public unnamed.Frame frame;
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private boolean composing;
    private boolean scheduled;
    private int passes;

    protected Composer(Object rootNode, CompositionLocalMap locals) {
        rootGroup.node = rootNode;
        rootGroup.locals = locals != null ? locals : CompositionLocalMap.EMPTY;
        ComposeRuntimeSupport.register(this);
    }

    // ---- the composition --------------------------------------------------------------------

    /** Sets the root content (a composable lambda taking the composer and the changed flags) and composes it. */
    public final void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** The node the root content's nodes are inserted into. */
    public final Object getRootNode() {
        return rootGroup.node;
    }

    /** How many passes ran so far. */
    public final int getPassCount() {
        return passes;
    }

    /** Runs the root content again over the kept groups: remembered values stay, changed ones are read anew. */
    public final void recompose() {
        scheduled = false;
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            frames.clear();
            frames.add(new Frame(rootGroup, false, 0L, rootGroup.locals));
            syncFields();
            Handlers.invoke(content, this, 1);
            endFrame(frames.remove(frames.size() - 1), false);
            passes++;
        } finally {
            composing = false;
            frames.clear();
        }
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Called after a state write: recomposes the tree once on the main looper. */
    public final void invalidate() {
        if (scheduled || content == null) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    /** Removes the whole composition: its effects are disposed and its nodes taken out. */
    public final void dispose() {
        for (Group child : rootGroup.children) {
            forget(child);
        }
        rootGroup.children.clear();
        attachChildren(rootGroup);
        content = null;
        ComposeRuntimeSupport.forget(this);
    }

    /** Queues work to run once the current pass has ended (effects, remembered callbacks). */
    public final void runAfterPass(Runnable work) {
        if (composing) {
            afterPass.add(work);
        } else {
            work.run();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        boolean ins = frames.isEmpty() ? false : top().inserting;
        long hash = frames.isEmpty() ? 0L : top().keyHash;
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compositionKey = hash;
        compoundKey = hash;
        keyHash = hash;
        T = hash;
        compositionId = System.identityHashCode(this);
    }

    // ---- groups ---------------------------------------------------------------------------

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey, isNode);
            children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(group, parent.inserting || inserted, hash, parent.locals));
        syncFields();
    }

    private void end() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("a group was ended that was not started");
        }
        Frame frame = frames.remove(frames.size() - 1);
        endFrame(frame, true);
        syncFields();
    }

    private void endFrame(Frame frame, boolean nested) {
        Group group = frame.group;
        // Groups and slots that this pass did not reach are gone from the composition.
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (group.isNode) {
            attachChildren(group);
        }
    }

    /** Makes the node of a node group hold, in order, the nodes of the groups below it. */
    private void attachChildren(Group group) {
        if (!(group.node instanceof UiNode)) {
            return;
        }
        UiNode node = (UiNode) group.node;
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        if (!nodes.equals(node.children)) {
            node.removeAll();
            for (Object child : nodes) {
                if (child instanceof UiNode) {
                    node.insertAt(node.children.size(), (UiNode) child);
                }
            }
        }
    }

    private static void collectNodes(Group group, List<Object> into) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    into.add(child.node);
                }
            } else {
                collectNodes(child, into);
            }
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            runAfterPass(observer::onForgotten);
        }
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    public final void startGroup(int key, boolean unused) {
        start(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceGroup() {
        start(0, null, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** Opens a restart group; the composer itself is handed back, as Compose does. */
    public final wn0 startRestartGroup(int key) {
        start(key, null, false);
        return (wn0) this;
    }

    public final void startDefaults() {
        start(-127, null, false);
    }

    public final void endDefaults() {
        end();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    /**
     * Closes a restart group. The whole tree is recomposed after a write, so no scope needs to be
     * restarted on its own: there is no scope to update, as Compose answers for a group that read
     * no state.
     */
    public final <S> S endRestartGroup() {
        end();
        return null;
    }

    public final void endGroup() {
        end();
    }

    /** Closes the current group (a node group when the flag says so). */
    public final void end(boolean isNode) {
        end();
    }

    public final void endGroup(boolean isNode) {
        end();
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void endReplaceGroup(boolean isNode) {
        end();
    }

    public final void endReplaceableGroup() {
        end();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end();
    }

    public final void endMovableGroup() {
        end();
    }

    public final void endToggle(boolean isNode) {
        end();
    }

    public final void endBlock(boolean isNode) {
        end();
    }

    public final void endGroupFlag(boolean isNode) {
        end();
    }

    /** Whether the body of a restartable group runs: the whole tree is composed on every pass. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** shouldExecute under the name some files call it by. */
    public final boolean changed(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldUpdate(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRecompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldSkip(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldSkip() {
        return false;
    }

    public final boolean skipIfUnchanged(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldUpdateGroup(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    /**
     * A group the composer owes a skip at a reader position (Compose's pending skip): the saveable
     * state holder clears it when the reader stands there. The stand-in owes none.
     */
    public boolean pendingSkip;
    public int pendingIndex = -1;
    public final Reader reader = new Reader();

    /** The slot reader's position as the saveable state holder compares it. */
    public static final class Reader {
        public int index;
    }

    /** Keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** Keeps the next group as it is. */
    public final void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    public final void skipGroup() {
        skipCurrentGroup();
    }

    public final boolean getInserting() {
        return top().inserting;
    }

    public final boolean isInserting() {
        return top().inserting;
    }

    /** The composite key of two values, as Compose's joinKey. */
    public final Object joinKey(Object left, Object right) {
        return ComposeRuntimeSupport.joinKey(left, right);
    }

    // ---- slots ----------------------------------------------------------------------------

    /** The next remembered value of the current group, or EMPTY when there is none yet. */
    /** Compose's joinKey under the name the post screen calls it by: one group key made of two values. */
    public final Object remember(Object left, Object right) {
        return ComposeRuntimeSupport.joinKey(left, right);
    }

    public final Object rememberedValue() {
        Frame frame = top();
        frame.read = frame.slot;
        Object value = !frame.inserting && frame.slot < frame.group.slots.size() ? frame.group.slots.get(frame.slot) : EMPTY;
        frame.slot++;
        return value;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Stores a value in the slot just read, or in the next slot when none was read. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        int index;
        if (frame.read >= 0) {
            index = frame.read;
            frame.read = -1;
        } else {
            index = frame.slot++;
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            forgetValue(previous);
            if (value instanceof RememberObserver) {
                RememberObserver observer = (RememberObserver) value;
                runAfterPass(observer::onRemembered);
            }
        }
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void recordSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void recordValue(Object value) {
        updateRememberedValue(value);
    }

    /** True when the value differs from the one kept at this position (and keeps the new one). */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** As changed, comparing by identity. */
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedBool(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedValue(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedSince(Object value) {
        return changed(value);
    }

    // ---- nodes ----------------------------------------------------------------------------

    /** Opens a node group; the caller then creates the node (when inserting) or uses the kept one. */
    public final void startNode() {
        start(125, null, true);
    }

    public final void startReusableNode() {
        start(125, null, true);
    }

    /** Makes the node of the current group with the factory; it is inserted into its parent node. */
    public final void createNode(Object factory) {
        Frame frame = top();
        frame.group.node = Handlers.invoke(factory);
    }

    /** Keeps the node that the current group made before. */
    public final void useNode() {
    }

    public final void reuseNode() {
    }

    public final void endNode() {
        end();
    }

    public final void endNode(boolean unused) {
        end();
    }

    /** The node of the innermost open node group. */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return rootGroup.node;
    }

    /** Applies a node setter to the current node: block(node, value). */
    public final void apply(Object value, Object block) {
        Object node = top().group.node;
        if (node != null) {
            Handlers.invoke(block, node, value);
        }
    }

    // ---- CompositionLocals ------------------------------------------------------------------

    /** The CompositionLocals in effect here; the object fits each name the files give the map. */
    public final <M> M currentCompositionLocalMap() {
        @SuppressWarnings("unchecked")
        M map = (M) top().locals;
        return map;
    }

    public final <M> M getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final <M> M currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final <M> M currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final <M> M currentLocals() {
        return currentCompositionLocalMap();
    }

    public final <M> M getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public final <M> M currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final <M> M localsMap() {
        return currentCompositionLocalMap();
    }

    public final <M> M localMap() {
        return currentCompositionLocalMap();
    }

    public final <M> M compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final <M> M getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final <M> M localMapForNode() {
        return currentCompositionLocalMap();
    }

    /** The current value of a CompositionLocal. */
    public final Object consume(CompositionKey key) {
        return top().locals.read(key);
    }

    /** The current value of the local a ColorSchemeLocal names (LocalColors held as a ColorScheme). */
    public final Object consume(ColorScheme key) {
        return consume(((ColorSchemeLocal) key).local);
    }

    /** consume under the name some composables read a local by. */
    public final Object currentValue(CompositionKey key) {
        return consume(key);
    }

    public final Object consume(LocalKey key) {
        return consume((CompositionKey) key);
    }

    /** consume under the name the persona screen reads a local by. */
    public final Object readLocal(CompositionKey key) {
        return consume(key);
    }

    public final Object consumeLocal(CompositionKey key) {
        return consume(key);
    }

    /** Opens a group in which the given values are provided to the content. */
    public final void startProviders(ProvidedValue[] values) {
        start(201, null, false);
        Frame frame = top();
        CompositionLocalMap map = frame.locals.with(values);
        frames.set(frames.size() - 1, copyFrame(frame, map));
    }

    public final void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public final void endProviders() {
        end();
    }

    public final void endProvider() {
        end();
    }

    private static Frame copyFrame(Frame frame, CompositionLocalMap locals) {
        Frame copy = new Frame(frame.group, frame.inserting, frame.keyHash, locals);
        copy.child = frame.child;
        copy.slot = frame.slot;
        copy.read = frame.read;
        return copy;
    }

    // ---- scopes ----------------------------------------------------------------------------

    /**
     * endRestartGroup under the name ComposableLambdaImpl calls it by after its content: the lambda's
     * group is closed, and no scope is tracked on its own (a write recomposes the whole tree).
     */
    public final <S> S currentScope() {
        return endRestartGroup();
    }

    public final <S> S activeScope() {
        return null;
    }

    public final <S> S currentRecomposeScope() {
        return null;
    }

    // ---- short names of the minified callers --------------------------------------------------

    /** m: the composer's current recompose scope, as the getter lambda over a composer reads it. */
    public final Object m() {
        return currentRecomposeScope();
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final boolean D() {
        return getInserting();
    }

    public final void s() {
        end();
    }

    public final void t() {
        end();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean T(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final void c0(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final void b(Object value, Object block) {
        apply(value, block);
    }

    public final <M> M l() {
        return currentCompositionLocalMap();
    }

    public final Object j(CompositionKey key) {
        return consume(key);
    }

    /** j for the colour scheme local held as a ColorScheme (LocalColors' ColorSchemeLocal). */
    public final Object j(ColorScheme key) {
        return consume(key);
    }

    public final Object j(LocalKey key) {
        return consume((CompositionKey) key);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final wn0 beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final wn0 d0(int key) {
        return startRestartGroup(key);
    }

    public final <S> S u() {
        return endRestartGroup();
    }

    public final void a0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final Object H(Object left, Object right) {
        return joinKey(left, right);
    }

    public ComposerStack stack = new ComposerStack();

    /**
     * The composer's composition trace (the groups it is in, as a composition error context reads
     * them): the stand-in keeps no source information for its groups, so the trace is empty.
     */
    public List items() {
        return new ArrayList();
    }
}
