package unnamed;

// Stands in for Compose's Modifier.Node: the state object behind a modifier element, linked in its
// node's chain (parent, child), with its attach state and the kinds it handles. The stand-in does
// not run a node chain; the files' node classes extend it. It is an i42 (the same node under its
// minified name, as the focus invalidation pass walks it).
public abstract class BaseNode extends i42 implements NodeHandle {
    public BaseNode node = this;
    public BaseNode parent;
    public BaseNode child;
    public ChainNode coordinator;
    public int kindSet;
    public boolean isAttached;
    /** The attach state under the other name the files read it by; attach and detach set both. */
    public boolean attached;
    public boolean active;

    public boolean isAttached() {
        return isAttached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Modifier.Node.onReset under the name the hover node overrides: the node is reused or dropped. */
    public void onDestroy() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** The node's scope called as a function (the hover node's launches). */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** The node's scope (Modifier.Node.coroutineScope): made on first use, on the main looper. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    // The Lifecycle/DisposableCallback hooks of nodes that implement those names
    // (PainterNode): nothing to start, stop or release (attach and detach go through onAttach/onDetach).
    public void start() {
    }

    public void stop() {
    }

    public void dispose() {
    }
}
