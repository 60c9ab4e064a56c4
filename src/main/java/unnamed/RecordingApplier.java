/*
 * Records node-tree operations as integer opcodes, with their int arguments inline in ops and
 * their object arguments in order in data, then replays them onto a LayoutNodeApplier. Each
 * recording method appends one opcode from 0 to 8 plus its arguments, and applyChanges reads the
 * same layout back with two cursors. The two lists must therefore be appended in step. After a
 * complete replay both lists are emptied, so the recorder can be filled and applied again.
 */
package unnamed;

public final class RecordingApplier implements OffsetTarget {
    public final Object root;
    /**
     * Opcode stream: each opcode is followed by its int arguments, two for opcode 2, three for
     * opcode 3, one for opcodes 5 and 6, and none for the rest.
     */
    public final GrowableIntList ops = new GrowableIntList();
    /**
     * Object arguments in recording order: opcodes 1, 5 and 6 add one each, and opcode 7 adds two,
     * the block followed by the node.
     */
    public final ListenerList data = new ListenerList();

    public RecordingApplier(Object root) {
        this.root = root;
    }

    // Replays the recorded operations onto the given applier
    public final void applyChanges(LayoutNodeApplier node, ApplyContext context) {
        GrowableIntList intList = this.ops;
        int opSize = intList.size;
        // Collects the current node at each end of group, so a failing replay can report which
        // nodes were reached.
        ListenerList updateNodes = new ListenerList();
        int opPos = 0;
        int dataIdx = 0;
        try {
            while (true) {
                ListenerList listenerList = this.data;
                try {
                    if (opPos < opSize) {
                        // Example: createNode(f), updateSlot(2, v), endGroup() record ops [1, 5,
                        // 2, 8] and data [f, v]; the replay reads 1 to createNode(f) with dataIdx
                        // 0 to 1, then 5 and 2 to updateSlot(2, v) with dataIdx 1 to 2, then 8 to
                        // endGroup.
                        switch (intList.get(opPos++)) {
                            case 0:
                                node.startGroup();
                                break;
                            case 1:
                                node.createNode(listenerList.get(dataIdx));
                                dataIdx++;
                                break;
                            case 2: {
                                int first = intList.get(opPos++);
                                node.moveNodes(first, intList.get(opPos++));
                                break;
                            }
                            case 3: {
                                int first = intList.get(opPos++);
                                int second = intList.get(opPos++);
                                node.moveNode(first, second, intList.get(opPos++));
                                break;
                            }
                            case 4:
                                node.reset();
                                break;
                            case 5:
                                node.updateSlot(intList.get(opPos++), listenerList.get(dataIdx));
                                dataIdx++;
                                break;
                            case 6: {
                                // No applier call is made for opcode 6, but both cursors still
                                // step past its index and value so the following opcodes stay
                                // aligned.
                                intList.get(opPos++);
                                DeferredNode deferred = (DeferredNode) listenerList.get(dataIdx);
                                dataIdx++;
                                break;
                            }
                            case 7: {
                                // The block was stored before the node, so the node sits at
                                // dataIdx + 1.
                                BiValueMapper block = (BiValueMapper) listenerList.get(dataIdx);
                                node.insertNode(listenerList.get(dataIdx + 1), block);
                                dataIdx += 2;
                                break;
                            }
                            case 8: {
                                Object current = node.current;
                                if (current instanceof NodeLifecycle) {
                                    NodeLifecycle lifecycle = (NodeLifecycle) current;
                                    // stop runs only if remove finds the node still pending, so a
                                    // lifecycle node is stopped once even if later groups end on
                                    // it again.
                                    if (context.pendingNodes.remove(lifecycle)) {
                                        lifecycle.stop();
                                    }
                                }
                                updateNodes.add(current);
                                node.endGroup();
                                break;
                            }
                            default:
                                break;
                        }
                    } else {
                        // The data cursor must land exactly on the end of data; any other position
                        // means ops and data were not appended in step, and ApplierChecks.fail is
                        // called.
                        if (dataIdx != listenerList.size) {
                            ApplierChecks.fail("Applier operation size mismatch");
                        }
                        // The lists are emptied only after a full replay, so when a step throws
                        // they are still intact for the ApplyException.
                        listenerList.clear();
                        intList.size = 0;
                        break;
                    }
                } catch (Exception e) {
                    // Wraps any failure with both lists, the collected nodes and the op cursor as
                    // far as it had advanced when the step threw.
                    throw new ApplyException(listenerList, updateNodes, intList, opPos, e);
                }
            }
        } finally {
            // The target applier is cleared whether the replay finished or threw.
            node.clear();
        }
    }

    @Override
    public final void updateSlot(int index, Object value) {
        this.ops.add(5);
        this.ops.add(index);
        this.data.add(value);
    }

    @Override
    public final void createNode(Object factory) {
        this.ops.add(1);
        this.data.add(factory);
    }

    @Override
    public final void endGroup() {
        this.ops.add(8);
    }

    @Override
    public final void updateNode(int index, Object value) {
        // Recorded under opcode 6, which the replay consumes without calling the applier.
        this.ops.add(6);
        this.ops.add(index);
        this.data.add(value);
    }

    @Override
    public final void moveNode(int first, int second, int third) {
        this.ops.add(3);
        this.ops.add(first);
        this.ops.add(second);
        this.ops.add(third);
    }

    @Override
    public final void insertNode(Object node, BiValueMapper block) {
        // The block is added before the node, which is the order case 7 reads them back in.
        this.ops.add(7);
        this.data.add(block);
        this.data.add(node);
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }

    @Override
    public final void moveNodes(int first, int second) {
        this.ops.add(2);
        this.ops.add(first);
        this.ops.add(second);
    }

    @Override
    public final void startGroup() {
        this.ops.add(0);
    }
}
