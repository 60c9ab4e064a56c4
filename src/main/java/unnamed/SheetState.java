/*
 * Tracks the entries that share one key in a shared-element transition and decides which entry's
 * node is current. update recomputes the matched flag, registers read observation and calls
 * invalidateIfTargetChanged, which bumps versionState when the running entry's node differs from
 * currentNode. syncTarget later notices that version mismatch and moves currentNode and
 * previousNode. Matched, target, bounds and version live in observable states so readers are
 * notified, while previousNode, currentNode, version and nodeChanged are plain fields set by
 * syncTarget.
 */
package unnamed;

import java.util.ListIterator;

public final class SheetState {
    public ElementNode previousNode;
    public ElementNode currentNode;
    public int version;
    public boolean nodeChanged;
    public final String key;
    public final TransitionScope scope;
    public final ObservableValue matchedState;
    public final ObservableValue targetState;
    public final ObservableValue boundsState;
    public final ObservableValue versionState;
    public final MessageList entries;
    public final ItemChangeHandler changeCallback;
    public final DelayedFlusher observeBlock;

    public SheetState(String key, TransitionScope scope) {
        this.key = key;
        this.scope = scope;
        matchedState = StateHelpers.createState(Boolean.FALSE);
        targetState = StateHelpers.createState(null);
        boundsState = StateHelpers.createState(null);
        versionState = StateHelpers.createState(0);
        entries = new MessageList();
        // The change callback and observe block both hold this instance and are passed to the
        // observer in update.
        changeCallback = new ItemChangeHandler(24, this);
        observeBlock = new DelayedFlusher(13, this);
    }

    public final Rect2 getBounds() {
        return (Rect2) boundsState.getValue();
    }

    public final boolean isMatched() {
        return (Boolean) matchedState.getValue();
    }

    public final TransitionTarget getTarget() {
        // The target is hidden while unmatched, so callers get null even if targetState holds a
        // value.
        if (isMatched()) {
            return (TransitionTarget) targetState.getValue();
        }
        return null;
    }

    public final boolean isAnyRunning() {
        MessageList entries = this.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            // True as soon as any entry's bounds animation is running; with no entries the result
            // is false.
            if (((ElementEntry) entries.get(i)).getBoundsAnimation().isRunning()) {
                return true;
            }
        }
        return false;
    }

    // Bumps the version when the node of the running entry differs from the current node.
    public final void invalidateIfTargetChanged() {
        // Finds the first entry whose bounds animation is running, or null when none is.
        ListIterator iterator = entries.listIterator();
        ElementNode none;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((ElementEntry) found).getBoundsAnimation().isRunning());
        ElementEntry entry = (ElementEntry) found;
        // Nothing changes when the running entry's node (null if none) equals currentNode.
        if (entry == null && currentNode == null || Objects2.areEqual(entry != null ? entry.node : none, currentNode)) {
            return;
        }
        // Writes version + 1 rather than incrementing versionState, so repeated calls before
        // syncTarget store the same value.
        int next = this.version + 1;
        versionState.setValue(next);
    }

    public final boolean isTransitionPending() {
        MessageList entries = this.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            StateTransition transition = ((ElementEntry) entries.get(i)).getBoundsAnimation().transition;
            // walk up to the root transition
            while (true) {
                StateTransition parent = transition.parent;
                if (parent == null) {
                    break;
                }
                transition = parent;
            }
            // The first entry whose root transition has not reached its target decides the result,
            // true only if matched; later entries are not examined.
            if (!Objects2.areEqual(transition.getCurrentState(), transition.targetState.getValue())) {
                if (isMatched()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final Rect2 computeCurrentBounds() {
        // Bounds are only computed for previousNode, and only while it is still one of the entries
        // and is attached and placed; otherwise the result is null.
        if (this.previousNode != null) {
            MessageList entries = this.entries;
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                if (Objects2.areEqual(((ElementEntry) entries.get(i)).node, this.previousNode)) {
                    ElementNode node = this.previousNode;
                    if (node != null && node.isAttached && node.isPlaced) {
                        // The node's position within its anchor coordinates and its size form the
                        // rectangle.
                        return MessageBuilder.createRect(CoordinateUtils.positionIn(node.getAnchorCoordinates(), NodeUtils.requireCoordinates(node), 6), SizeUtils.toSize(NodeUtils.requireCoordinates(node).size));
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    public final void update() {
        boolean running = isAnyRunning();
        MessageList entries = this.entries;
        int size = entries.size();
        ObservableValue matchedState = this.matchedState;
        TransitionScope scope = this.scope;
        // Matched means more than one entry with an animation running. While the scope's
        // transition is active and something runs with at most one entry, the flag keeps its last
        // value; in all other cases it is cleared.
        if (size > 1 && running) {
            matchedState.setValue(Boolean.TRUE);
        } else if (scope.isTransitionActive()) {
            if (!running) {
                matchedState.setValue(Boolean.FALSE);
            }
        } else {
            matchedState.setValue(Boolean.FALSE);
        }
        // Observation is registered only while there are entries and the scope is not disposed.
        if (!entries.isEmpty() && !scope.disposed) {
            ((ReadObserver) TransitionScope.observerHolder.getValue()).observe(this, changeCallback, observeBlock);
        }
        invalidateIfTargetChanged();
    }

    public final void syncTarget() {
        ObservableValue versionState = this.versionState;
        // Work happens only after invalidateIfTargetChanged has moved versionState past the
        // recorded version.
        if (((Number) versionState.getValue()).intValue() != this.version) {
            MessageList entries = this.entries;
            int size = entries.size();
            int i = 0;
            Object found;
            while (true) {
                if (i >= size) {
                    found = null;
                    break;
                }
                found = entries.get(i);
                if (((ElementEntry) found).getBoundsAnimation().isRunning()) {
                    break;
                }
                i++;
            }
            ElementEntry entry = (ElementEntry) found;
            // With nothing running, the first entry stands in; no entries gives null.
            if (entry == null) {
                entry = (ElementEntry) ListUtils.firstOrNull(entries);
            }
            ElementNode node;
            if (entry != null) {
                node = entry.node;
            } else {
                node = null;
            }
            if (!Objects2.areEqual(node, currentNode)) {
                // On a change, the old currentNode becomes previousNode and nodeChanged is raised;
                // nodeChanged is not cleared here.
                if (!Objects2.areEqual(previousNode = currentNode, node)) {
                    previousNode = currentNode;
                }
                currentNode = node;
                nodeChanged = true;
            }
            if (node == null) {
                if (!Objects2.areEqual(currentNode, null)) {
                    previousNode = currentNode;
                }
                currentNode = null;
            }
            // Recording the version makes further calls no-ops until the next bump.
            this.version = ((Number) versionState.getValue()).intValue();
        }
    }
}
