/*
 * Keeps a tree of NodeUpdateTask objects under the root CompositeUpdater nodeSets and dispatches
 * pointer events through it. updateNodes merges one pointer key's path of attached nodes into the
 * tree, reusing matching tasks from the top down and creating new ones once the path diverges.
 * processPointerEvent runs a main pass and then a final pass over the top-level tasks, with
 * dispatching set for the duration. Removals and flushes asked for during a dispatch are only
 * recorded in flags and the deferred list, then replayed once both passes end, so the child lists
 * are not changed while they are being walked.
 */
package unnamed;

import java.util.List;

public final class NodeDispatcher {
    public final LayoutCoordinates root;
    public final CompositeUpdater nodeSets;
    /**
     * Scratch map from pointer key to the tasks touched by the current updateNodes call; cleared
     * at the start of each call.
     */
    public final LongObjectMap keyedNodes;
    /**
     * Nodes whose removal was asked for during a dispatch, removed once the dispatch ends.
     */
    public final ListenerList deferredNodes;
    public boolean pendingResync;
    public boolean pendingDirty;
    public boolean pendingCleanup;
    public boolean dispatching;

    public NodeDispatcher(LayoutCoordinates listenerScope) {
        root = listenerScope;
        deferredNodes = new ListenerList();
        this.nodeSets = new CompositeUpdater();
        keyedNodes = new LongObjectMap(10);
    }

    /**
     * nodes is read as a path: each attached node becomes a child of the task made or reused for
     * the previous attached node, and unattached nodes are skipped without breaking the chain.
     */
    public final void updateNodes(long packedGroup, List nodes, boolean initial) {
        LongObjectMap idxMap = this.keyedNodes;
        idxMap.clear();
        boolean isNew = true;
        int j = nodes.size();
        CompositeUpdater sets = this.nodeSets;
        CompositeUpdater last = sets;
        for (int i = 0; i < j; ++i) {
            PointerInputNode node = (PointerInputNode) nodes.get(i);
            if (node.isAttached) {
                node.detachCallback = new CoroutineTask2(5, this, node);
                NodeUpdateTask task;
                // Reuse the matching child of the previous level while the path still matches
                found:
                {
                    // isNew stays true while every level so far found a matching task. Example:
                    // tree A->B, path A, C, D: A is reused, C has no match under A so a new C is
                    // added there, and D is then created under C with no search.
                    if (isNew) {
                        ObjectArrayList items = last.children;
                        Object[] e = items.elements;
                        int count = items.size;
                        Object obj = null;
                        for (int l = 0; l < count; l++) {
                            Object t = e[l];
                            if (Objects2.areEqual(((NodeUpdateTask) t).node, node)) {
                                obj = t;
                                break;
                            }
                        }
                        task = (NodeUpdateTask) obj;
                        if (task != null) {
                            // A reused task is marked retained and gains this pointer key as well.
                            task.retained = true;
                            task.pointerIds.add(packedGroup);
                            Object mapItem = idxMap.get(packedGroup);
                            if (mapItem == null) {
                                mapItem = new ListenerList();
                                idxMap.set(packedGroup, mapItem);
                            }
                            ((ListenerList) mapItem).add(task);
                            break found;
                        }
                        isNew = false;
                    }
                    task = new NodeUpdateTask(node);
                    task.pointerIds.add(packedGroup);
                    Object mapItem = idxMap.get(packedGroup);
                    if (mapItem == null) {
                        mapItem = new ListenerList();
                        idxMap.set(packedGroup, mapItem);
                    }
                    ((ListenerList) mapItem).add(task);
                    // A new task is attached under the previous level, or under the root for the
                    // first node.
                    last.children.add(task);
                }
                last = task;
            }
        }
        // On the initial call, every top-level task receives each key with its list of tasks
        // through applyGroup.
        if (initial) {
            long[] keys = idxMap.keys;
            Object[] obj = idxMap.values;
            long[] group = idxMap.metadata;
            int i = group.length - 2;
            if (i >= 0) {
                int k = 0;
                // Walk the occupied slots of the map's metadata groups
                while (true) {
                    long l2 = group[k];
                    // Skips a group of eight control bytes only when every byte has its high bit
                    // set and its lowest bit clear, i.e. none of its slots is occupied.
                    if ((~l2 << 7 & l2 & 0x8080808080808080L) != -9187201950435737472L) {
                        // l is 8 for every group except the last (k == i), where it is 7, so the
                        // last group scans seven slots and the loop then returns.
                        int l = 8 - (~(k - i) >>> 31);
                        for (int j2 = 0; j2 < l; j2++) {
                            // A control byte below 128 marks an occupied slot; its entry sits at
                            // index k * 8 + j2 in keys and values.
                            if ((0xFFL & l2) < 128L) {
                                int index = (k << 3) + j2;
                                long key = keys[index];
                                ListenerList val = (ListenerList) obj[index];
                                ObjectArrayList items2 = sets.children;
                                Object[] e = items2.elements;
                                int count = items2.size;
                                for (int i1 = 0; i1 < count; i1++) {
                                    ((NodeUpdateTask) e[i1]).applyGroup(key, val);
                                }
                            }
                            // Shifts the next slot's control byte into the low eight bits.
                            l2 >>= 8;
                        }
                        if (l != 8) {
                            return;
                        }
                    }
                    if (k == i) {
                        return;
                    }
                    ++k;
                }
            }
        }
    }

    /**
     * Returns false without dispatching when prepare reports nothing to do; otherwise returns true
     * if any task handled either pass.
     */
    public final boolean processPointerEvent(PathBuilder pathBuilder, boolean z2) {
        PathBuilderNode pointerInputRootNode = (PathBuilderNode) pathBuilder.target;
        LayoutCoordinates nodeCoordinator = this.root;
        CompositeUpdater nodeSets = this.nodeSets;
        boolean z = nodeSets.prepare(pointerInputRootNode, nodeCoordinator, pathBuilder, z2);
        ObjectArrayList mutableVectorOf = nodeSets.children;
        if (!z) {
            return false;
        }
        boolean processedFlag = true;
        // While this is set, removeNode and flushPending only record their work instead of
        // changing the tree.
        this.dispatching = true;
        Object[] objArr = mutableVectorOf.elements;
        int i = mutableVectorOf.size;
        boolean mainHandled = false;
        for (int j2 = 0; j2 < i; ++j2) {
            // The dispatch call is the left operand of ||, so every task receives the main pass
            // even after one has already reported it handled the event.
            mainHandled = ((NodeUpdateTask) objArr[j2]).dispatchMain(pathBuilder, z2) || mainHandled;
        }
        Object[] objArr2 = mutableVectorOf.elements;
        int i1 = mutableVectorOf.size;
        boolean finalHandled = false;
        for (int j2 = 0; j2 < i1; ++j2) {
            finalHandled = ((NodeUpdateTask) objArr2[j2]).dispatchFinal(pathBuilder) || finalHandled;
        }
        // Clean-up runs only after both passes have reached every task.
        nodeSets.cleanUp(pathBuilder);
        if (!finalHandled && !mainHandled) {
            processedFlag = false;
        }
        // Cleared before the replays below so removeNode acts at once instead of deferring again.
        dispatching = false;
        // Replays the removals recorded during dispatch, in order, then empties the list.
        if (pendingDirty) {
            pendingDirty = false;
            ListenerList nodesToBeRemoved = deferredNodes;
            int i3 = nodesToBeRemoved.size;
            int i6 = 0;
            while (i6 < i3) {
                PointerInputNode node = (PointerInputNode) nodesToBeRemoved.get(i6);
                this.removeNode(node);
                ++i6;
            }
            nodesToBeRemoved.clear();
        }
        if (pendingResync) {
            pendingResync = false;
            this.flushPending();
        }
        // Empties the top-level task list after the flush replay above.
        if (pendingCleanup) {
            pendingCleanup = false;
            nodeSets.children.clear();
        }
        return processedFlag;
    }

    /**
     * Disposes every top-level task, then clears the list unless pendingCleanup is already set, in
     * which case processPointerEvent clears it after the dispatch. During a dispatch it only sets
     * pendingResync.
     */
    public final void flushPending() {
        if (dispatching) {
            pendingResync = true;
            return;
        }
        ObjectArrayList items = nodeSets.children;
        Object[] p = items.elements;
        int i = items.size;
        int k = 0;
        while (k < i) {
            Object task_base = p[k];
            (((NodeUpdateTask) task_base)).dispose();
            ++k;
        }
        if (pendingCleanup) {
            pendingCleanup = true;
        } else {
            nodeSets.children.clear();
        }
    }

    /**
     * Removes, at any depth, every task whose node equals layoutNode and disposes it; the removed
     * task's subtree is not pushed, so it is not searched. nodeSets.removalStack is reused as the
     * work stack, so it is cleared first.
     */
    public final void removeNode(PointerInputNode layoutNode) {
        if (dispatching) {
            pendingDirty = true;
            deferredNodes.add(layoutNode);
            return;
        }
        CompositeUpdater parent = nodeSets;
        ListenerList stack = nodeSets.removalStack;
        stack.clear();
        stack.add(parent);
        while (stack.isNotEmpty()) {
            CompositeUpdater last = (CompositeUpdater) stack.removeAt(stack.size - 1);

            int j1 = 0;
            // The index is not advanced after a removal, because the next child shifts into slot
            // j1.
            while (j1 < last.children.size) {
                NodeUpdateTask child = (NodeUpdateTask) last.children.elements[j1];
                if (!Objects2.areEqual(child.node, layoutNode)) {
                    stack.add(child);
                    ++j1;
                } else {
                    last.children.remove(child);
                    child.dispose();
                }
            }
        }
    }
}
