/*
 * Keeps a flat table of node rectangles, three longs per node, in step with a tree of
 * LayoutElement nodes, and batches change notifications. placeNode, placeChildren, relayoutNode
 * and updateSubtree compute a node's rectangle from its coordinator chain's offsets and transform
 * matrices and either rewrite the node's record or insert a new one; removeNode blanks a record.
 * Changes set dirty and a per-record change bit, and scheduleUpdate posts a FlushRunnable built on
 * flushTask to MainHandler. flushPending runs the listeners, clears change bits, compacts removed
 * records and resets the timer's start time once it has passed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutInvalidator {
    /**
     * data holds records of three longs: left<<32|top, right<<32|bottom, then a header whose low
     * 26 bits are the node id, bits 26–51 are matched against a parent id in relayoutNode, bits
     * 52–60 hold a 9-bit value and bit 61 is the change bit. size counts used longs, not records;
     * spare is the compaction target and relayoutNode's stack.
     */
    public final LayoutNodeStore nodeBuffer;
    /**
     * Set when a record is written, inserted or removed and by scheduleUpdate; when true,
     * flushPending notifies listeners and clears every change bit.
     */
    public boolean dirty;
    /**
     * Set only by removeNode; tells flushPending to squeeze blanked records out of the table.
     */
    public boolean needsCompact;
    /**
     * When true, flushPending clears it and runs the pool check once more.
     */
    public boolean pendingFlush;
    /**
     * startTime is the target scheduleUpdate aims for; flushPending resets it to -1 once it is not
     * later than the current time.
     */
    public final FrameStats timer;
    public final ListenerList listeners;
    /**
     * Fire time of the latest post, -1 until the first; scheduleUpdate compares it with the
     * timer's start time to avoid reposting for the same target.
     */
    public long lastScheduledTime;
    public FlushRunnable scheduledRunnable;
    public final DelayedFlusher flushTask;
    /**
     * Overwritten at the start of each placeNode call, so its contents only mean something during
     * that call.
     */
    public final MutableRect scratchBounds;

    public LayoutInvalidator() {
        final LayoutNodeStore store = new LayoutNodeStore(3);
        // 192 longs hold 64 three-long records.
        store.data = new long[192];
        store.spare = new long[192];
        this.nodeBuffer = store;
        this.timer = new FrameStats();
        this.listeners = new ListenerList();
        this.lastScheduledTime = -1;
        this.flushTask = new DelayedFlusher(12, this);
        this.scratchBounds = new MutableRect();
    }

    /**
     * Folds coordinator offsets from innerCoordinator through parent links, stopping before
     * outerCoordinator, so the outer coordinator's own extent is excluded. After merging a
     * coordinator's extent its modifier's matrix is applied, unless matrixFlags returns 3; flags
     * lacking the value-2 bit end the walk with 9223372034707292159L, the marker every method here
     * tests with LongPack.isSame to fall back to full placement. A null parent ends the walk
     * normally.
     */
    public static long computeExtent(LayoutElement node) {
        final NodeChain chain = node.chain;
        ChainNode current = chain.innerCoordinator;
        final ChainNode tail = chain.outerCoordinator;

        long acc = 0L;

        while (current != null) {
            if (current == tail) {
                break;
            }
            final Modifier mod = current.modifier;
            acc = ChatStore.mergeExtent(acc, current.extent);

            // The next coordinator is taken before the matrix step, so continue on a null modifier
            // or on flags 3 still advances the walk.
            current = current.parent;

            if (mod == null) {
                continue;
            }
            final float[] matrix = ((TransformModifier) mod).getMatrix();
            final int flags = ResultKt.matrixFlags(matrix);
            if (flags == 3) {
                continue;
            }
            if ((flags & 2) == 0) {
                return 9223372034707292159L;
            }
            acc = MatrixMath.applyMatrix(acc, matrix);
        }

        return ChatStore.finishExtent(acc);
    }

    /**
     * Sets node.measured from its outer coordinator extent and its parent's values. A root gets
     * the outer extent alone. When the parent's measured value is the marker, the parent is
     * recomputed first, recursing up the ancestors, and if it is still the marker the node gets
     * the marker too.
     */
    public static void updateExtent(final LayoutElement node) {
        final long base = node.chain.outerCoordinator.extent;
        final LayoutElement parent = node.getParent();

        final long combined;
        if (parent == null) {
            combined = base;
        } else if (LongPack.isSame(parent.measured, 9223372034707292159L)) {
            updateExtent(parent);
            if (LongPack.isSame(parent.measured, 9223372034707292159L)) {
                combined = 9223372034707292159L;
            } else {
                combined = mergeWithParent(parent, base);
            }
        } else {
            combined = mergeWithParent(parent, base);
        }

        node.measured = combined;
    }

    /**
     * Reads the parent's extent from extentCache and calls computeExtent to refill it only when
     * extentDirty is set, so siblings share one walk until the parent is marked dirty again. A
     * marker extent propagates; otherwise the result is the union of parent.measured, the parent's
     * extent and base, in that order.
     */
    private static long mergeWithParent(final LayoutElement parent, final long base) {
        final long parentExtent;
        if (parent.extentDirty) {
            parentExtent = computeExtent(parent);
            parent.extentCache = parentExtent;
            parent.extentDirty = false;
        } else {
            parentExtent = parent.extentCache;
        }

        if (LongPack.isSame(parentExtent, 9223372034707292159L)) {
            return 9223372034707292159L;
        }

        return LongPack.union(LongPack.union(parent.measured, parentExtent), base);
    }

    /**
     * Runs one flush pass. Listeners run while change bits are still set and removed records still
     * sit in the table; the change bits are cleared after them, then compaction runs, and the
     * timer's start time is reset only when it is not later than now, so an early flush leaves a
     * future target in place for scheduleUpdate.
     */
    public final void flushPending() {
        final long now = System.currentTimeMillis();
        final LayoutNodeStore store = this.nodeBuffer;
        final FrameStats frame = this.timer;

        if (this.dirty) {
            this.dirty = false;
            final ListenerList list = this.listeners;
            final Object[] items = list.content;
            final int count = list.size;
            int i = 0;
            while (i < count) {
                final Function0 listener = (Function0) items[i];
                listener.invoke();
                i++;
            }

            final long[] slots = (long[]) store.data;
            final int inserted = store.size;
            // Visits each record whose change bit (bit 61) is set and looks its low 26-bit id up
            // in frame.pool; a non-null hit calls FunctionHelpers.throwClassCast and leaves before
            // the change bits are cleared. The slots.length - 2 bound keeps scan + 2 inside the
            // array.
            for (int scan = 0; scan < slots.length - 2 && scan < inserted; scan += 3) {
                final long tail = slots[scan + 2];
                if (((int) (tail >> 61) & 1) != 0) {
                    @SuppressWarnings("unused")
                    final long lhs = slots[scan];
                    @SuppressWarnings("unused")
                    final long rhs = slots[scan + 1];
                    final Object cached = frame.pool.get((int) tail & 0x3ffffff);
                    if (cached != null) {
                        FunctionHelpers.throwClassCast();
                        return;
                    }
                }
            }

            // walk the control bytes of the pool; any occupied slot is rejected
            final FramePool pool = frame.pool;
            final Object[] entries = pool.values;
            final long[] meta = pool.control;
            final int lastGroup = meta.length - 2;
            // A control array shorter than two longs skips the walk entirely.
            if (lastGroup >= 0) {
                int idx = 0;
                while (true) {
                    long m = meta[idx];
                    // A group of eight control bytes is skipped when the mask expression equals
                    // the constant in every lane; otherwise its bytes are read lowest first,
                    // shifting m by 8 per entry, and any byte below 128 whose entry is non-null
                    // ends the flush through FunctionHelpers.throwClassCast.
                    if ((~m << 7 & m & -9187201950435737472L) != -9187201950435737472L) {
                        // span is 8 for every group before lastGroup and 7 for lastGroup itself:
                        // before it idx - lastGroup is negative, so its complement is non-negative
                        // and >>> 31 gives 0; at lastGroup ~0 is -1 and >>> 31 gives 1. E.g. a
                        // control array of 4 longs gives lastGroup 2 and spans 8, 8, 7.
                        final int span = 8 - (~(idx - lastGroup) >>> 31);
                        for (int offset = 0; offset < span; offset++) {
                            if ((m & 0xFF) < 128L && entries[(idx << 3) + offset] != null) {
                                FunctionHelpers.throwClassCast();
                                return;
                            }
                            m >>= 8;
                        }
                        // A short span only happens on lastGroup, so this break and the idx ==
                        // lastGroup check both end the walk there.
                        if (span != 8) {
                            break;
                        }
                    }
                    if (idx == lastGroup) {
                        break;
                    }
                    idx++;
                }
            }

            final long[] flagged = (long[]) store.data;
            final int flagCount = store.size;
            int flagIdx = 0;
            while (flagIdx < flagged.length - 2 && flagIdx < flagCount) {
                // The mask clears bit 61 on every used record, flagged or not, once listeners and
                // the pool check are done.
                flagged[flagIdx + 2] &= 0xDFFFFFFFFFFFFFFFL;
                flagIdx += 3;
            }
        }

        if (this.pendingFlush) {
            this.pendingFlush = false;

            // walk the control bytes of the pool; any occupied slot is rejected
            final FramePool pool = frame.pool;
            final Object[] entries = pool.values;
            final long[] meta = pool.control;
            final int lastGroup = meta.length - 2;
            if (lastGroup >= 0) {
                int idx = 0;
                while (true) {
                    long m = meta[idx];
                    if ((~m << 7 & m & -9187201950435737472L) != -9187201950435737472L) {
                        final int span = 8 - (~(idx - lastGroup) >>> 31);
                        for (int offset = 0; offset < span; offset++) {
                            if ((m & 0xFF) < 128L && entries[(idx << 3) + offset] != null) {
                                FunctionHelpers.throwClassCast();
                                return;
                            }
                            m >>= 8;
                        }
                        if (span != 8) {
                            break;
                        }
                    }
                    if (idx == lastGroup) {
                        break;
                    }
                    idx++;
                }
            }
        }

        if (this.needsCompact) {
            this.needsCompact = false;
            final long[] slots = (long[]) store.data;
            final int inserted = store.size;
            final long[] alt = (long[]) store.spare;

            int write = 0;
            // Copies each record whose header differs from the value removeNode writes into spare,
            // keeping order; the loop also stops when spare has no room left. E.g. records at 0, 3
            // and 6 with the one at 3 removed leave two records at 0 and 3 and size 6.
            for (int scan = 0; scan < slots.length - 2 && write < alt.length - 2 && scan < inserted; scan += 3) {
                if (slots[scan + 2] != 2305843009213693951L) {
                    alt[write] = slots[scan];
                    alt[write + 1] = slots[scan + 1];
                    alt[write + 2] = slots[scan + 2];
                    write += 3;
                }
            }

            // The arrays swap roles, so the old data array becomes the next spare and no copy back
            // is needed.
            store.size = write;
            store.data = alt;
            store.spare = slots;
        }

        // A start time still in the future ends the pass here and keeps that target for
        // scheduleUpdate's next comparison.
        if (frame.startTime > now) {
            return;
        }

        // walk the control bytes of the pool; any occupied slot is rejected
        final FramePool pool = frame.pool;
        final Object[] entries = pool.values;
        final long[] meta = pool.control;
        final int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int idx = 0;
            while (true) {
                long m = meta[idx];
                if ((~m << 7 & m & -9187201950435737472L) != -9187201950435737472L) {
                    final int span = 8 - (~(idx - lastGroup) >>> 31);
                    for (int offset = 0; offset < span; offset++) {
                        if ((m & 0xFF) < 128L && entries[(idx << 3) + offset] != null) {
                            FunctionHelpers.throwClassCast();
                            return;
                        }
                        m >>= 8;
                    }
                    if (span != 8) {
                        break;
                    }
                }
                if (idx == lastGroup) {
                    break;
                }
                idx++;
            }
        }

        // -1 means no target; while a runnable is pending, scheduleUpdate then skips reposting.
        frame.startTime = -1L;
    }

    /**
     * Computes the node's rectangle and writes it to the table. The rectangle starts at (0, 0,
     * width, height), is offset by each coordinator's extent from outerCoordinator along parent
     * links until null, passes through each non-identity matrix after that coordinator's offset,
     * and is truncated to ints. With stateSeen false the first record with the node's id is
     * overwritten and marked changed; with stateSeen true, or no match, a record is inserted with
     * the parent's id (-1 for a root) and the chain's 1024 and 16 flag results.
     */
    public final void placeNode(final LayoutElement node, final boolean stateSeen) {
        final NodeChain chain = node.chain;
        final ChainNode tail = chain.outerCoordinator;

        final SizeProvider2 provider = node.measure.provider;
        final MutableRect bounds = this.scratchBounds;
        bounds.left = 0.0f;
        bounds.top = 0.0f;
        bounds.right = provider.getWidth();
        bounds.bottom = provider.getHeight();

        ChainNode current = tail;
        while (current != null) {
            final Modifier mod = current.modifier;
            final long ext = current.extent;

            // extent packs x in the high 32 bits and y in the low 32 bits; e.g. 0x0000000A00000014
            // moves the rectangle by (10, 20).
            final float qx = (float) (int) (ext >> 32);
            final float qy = (float) (int) ext;
            bounds.left += qx;
            bounds.top += qy;
            bounds.right += qx;
            bounds.bottom += qy;

            current = current.parent;

            if (mod != null) {
                final float[] matrix = ((TransformModifier) mod).getMatrix();
                if (!AppUiHelpers.isIdentityMatrix(matrix)) {
                    MatrixMath.transformRect(matrix, bounds);
                }
            }
        }

        final int sx = (int) bounds.left;
        final int sy = (int) bounds.top;
        final int ex = (int) bounds.right;
        final int ey = (int) bounds.bottom;

        final int key = node.nodeId;
        final LayoutNodeStore store = this.nodeBuffer;
        if (!stateSeen) {
            final int ref = key & 0x3FFFFFF;
            final long[] slots = (long[]) store.data;
            final int inserted = store.size;
            int scan = 0;
            while (scan < slots.length - 2 && scan < inserted) {
                final long header = slots[scan + 2];
                if (((int) header & 0x3FFFFFF) == ref) {
                    // Corners use the same packing, with & 0xFFFFFFFFL stopping a negative top or
                    // bottom from sign-extending over the x half.
                    slots[scan] = ((long) sx << 32) | (sy & 0xFFFFFFFFL);
                    slots[scan + 1] = ((long) ex << 32) | (ey & 0xFFFFFFFFL);
                    slots[scan + 2] = header | 0x2000000000000000L;
                    this.dirty = true;
                    return;
                }
                scan += 3;
            }
        }

        final LayoutElement ownerNode = node.getParent();
        final int ownerNodeId = ownerNode != null ? ownerNode.nodeId : -1;
        store.insert(key, sx, sy, ex, ey, ownerNodeId, chain.hasFlag(1024), chain.hasFlag(16));
        this.dirty = true;
    }

    /**
     * Depth-first pre-order: each child is placed, with a table lookup, before its own children;
     * recursion depth equals the subtree height.
     */
    public final void placeChildren(final LayoutElement node) {
        final ObjectArrayList children = node.getChildren();
        final Object[] raw = children.elements;
        final int count = children.size;
        int index = 0;
        while (index < count) {
            final LayoutElement child = (LayoutElement) raw[index];
            this.placeNode(child, false);
            this.placeChildren(child);
            index++;
        }
    }

    /**
     * Marks the node's record changed, then posts at most one pending flush for the timer's
     * target. No repost happens when a runnable is already pending and either there is no target
     * (start time below 0) or the target equals the last scheduled fire time.
     */
    public final void scheduleUpdate(final LayoutElement node) {
        this.dirty = true;

        final int ref = node.nodeId & 0x3FFFFFF;
        final LayoutNodeStore store = this.nodeBuffer;
        final long[] slots = (long[]) store.data;
        final int inserted = store.size;
        int scan = 0;
        while (scan < slots.length - 2 && scan < inserted) {
            final long header = slots[scan + 2];
            if (((int) header & 0x3FFFFFF) == ref) {
                slots[scan + 2] = header | 0x2000000000000000L;
                break;
            }
            scan += 3;
        }

        final FlushRunnable prior = this.scheduledRunnable;
        final boolean active = prior != null;
        final long target = this.timer.startTime;
        if ((target < 0 && active) || this.lastScheduledTime == target && active) {
            return;
        }

        final FlushRunnable stale = this.scheduledRunnable;
        if (stale != null) {
            // The previous callback is removed before reposting, so a new post replaces it rather
            // than running alongside it.
            MainHandler.handler.removeCallbacks(stale);
        }

        final long nowMs = System.currentTimeMillis();
        long fireAt = target;
        // fireAt is max(startTime, now + 16). E.g. now 1000 with startTime -1 posts for 1016 with
        // delay 16; startTime 1100 posts for 1100 with delay 100.
        final long floor = 16 + nowMs;
        if (fireAt <= floor) {
            fireAt = floor;
        }
        this.lastScheduledTime = fireAt;

        final FlushRunnable rearmed = new FlushRunnable(0, this.flushTask);
        MainHandler.handler.postDelayed(rearmed, fireAt - nowMs);
        this.scheduledRunnable = rearmed;
    }

    /**
     * A usable extent is cached on the node, each direct child is relaid out with a table lookup,
     * and a flush is scheduled; a child that moves shifts its stored descendants itself. A marker
     * extent instead re-places the whole subtree through placeChildren, which schedules nothing.
     */
    public final void updateSubtree(final LayoutElement node) {
        final long extent = computeExtent(node);
        if (!LongPack.isSame(extent, 9223372034707292159L)) {
            node.extentCache = extent;
            node.extentDirty = false;
            final ObjectArrayList children = node.getChildren();
            final Object[] raw = children.elements;
            final int count = children.size;
            int index = 0;
            while (index < count) {
                final LayoutElement child = (LayoutElement) raw[index];
                relayoutNode(child, false);
                index++;
            }
            scheduleUpdate(node);
            return;
        }
        placeChildren(node);
    }

    public final void relayoutNode(final LayoutElement node, final boolean stateSeen) {
        final SizeProvider2 provider = node.measure.provider;
        final int width = provider.getWidth();
        final int height = provider.getHeight();

        // lastPos holds the size stored on the previous call as width<<32|height, so anchorX and
        // anchorY are the old width and height.
        final long previous = node.measured;
        final long anchor = node.lastPos;
        final int anchorX = (int) (anchor >> 32);
        // 0xFFFFFFFF00000000L >> 32 is evaluated first and sign-extends to -1L, so the mask keeps
        // every bit and the int cast takes the low 32 bits; the my and dy lines work the same way.
        final int anchorY = (int) (anchor & 0xFFFFFFFF00000000L >> 32);

        updateExtent(node);
        final long measured = node.measured;
        if (LongPack.isSame(measured, 9223372034707292159L)) {
            placeNode(node, stateSeen);
            return;
        }

        // Stored before the unchanged check, so the next call compares against this size even when
        // this call writes nothing.
        node.lastPos = ((long) width << 32) | (height & 0xFFFFFFFFL);

        final int mx = (int) (measured >> 32);
        final int my = (int) (measured & 0xFFFFFFFF00000000L >> 32);
        final int right = mx + width;
        final int bottom = my + height;

        // Skips all table work when neither the measured position nor the size changed since the
        // last call; stateSeen true forces the write.
        if (!stateSeen && LongPack.isSame(measured, previous) && anchorX == width && anchorY == height) {
            return;
        }

        final int key = node.nodeId;
        final NodeChain chain = node.chain;
        final LayoutNodeStore store = this.nodeBuffer;

        if (!stateSeen) {
            final int ref = key & 0x3FFFFFF;
            final long[] slots = (long[]) store.data;
            final int inserted = store.size;
            int scan = 0;
            outer:
            while (true) {
                if (scan >= slots.length - 2 || scan >= inserted) {
                    break outer;
                }
                final long header = slots[scan + 2];
                if (((int) header & 0x3FFFFFF) == ref) {
                    final long prevLeft = slots[scan];
                    slots[scan] = ((long) mx << 32) | (my & 0xFFFFFFFFL);
                    slots[scan + 1] = ((long) right << 32) | (bottom & 0xFFFFFFFFL);
                    slots[scan + 2] = header | 0x2000000000000000L;

                    // Offset of the new top-left corner from the stored one; e.g. moving from (10,
                    // 20) to (15, 20) gives dx 5 and dy 0.
                    final int dx = mx - (int) (prevLeft >> 32);
                    final int dy = my - (int) (prevLeft & 0xFFFFFFFF00000000L >> 32);
                    if (dx != 0 || dy != 0) {
                        // shift all descendants by the same offset, using the spare buffer as a stack
                        final long[] pool = (long[]) store.data;
                        final long[] spare = (long[]) store.spare;
                        final int upper = store.size;
                        // Stack entry: the low 26 bits are the moved node's id, bits 26–51 become
                        // scan + 3 so the search starts just after this record, and bits 52–60
                        // keep the header's 9-bit value. Descendants are therefore found only when
                        // stored after their ancestor.
                        spare[0] = header & ~0xFFFFFFC000000L | ((long) (((scan + 3) & 0x3FFFFFF)) << 26);
                        int top = 1;

                        while (top > 0) {
                            --top;
                            final long packed = spare[top];
                            final int refId = (int) packed & 0x3FFFFFF;
                            final int rangeStart = (int) (packed >> 26) & 0x3FFFFFF;
                            final int radix = (int) (packed >> 52) & 0x1FF;
                            // A 9-bit value of 511 extends the search to store.size. Any other
                            // value bounds it to rangeStart plus that value.
                            final int rangeEnd = radix == 511 ? upper : rangeStart + radix;
                            if (rangeStart < 0) break;

                            int cursor = rangeStart;
                            while (cursor < pool.length - 2 && cursor < rangeEnd) {
                                final long record = pool[cursor + 2];
                                // A record belongs to the popped node when its bits 26–51 equal
                                // that node's id: both corners move by (dx, dy), the change bit is
                                // set, and a non-zero 9-bit value pushes the record so its own
                                // matches move too.
                                if (((int) (record >> 26) & 0x3FFFFFF) == refId) {
                                    final long qa = pool[cursor];
                                    final long qb = pool[cursor + 1];
                                    pool[cursor] = ((long) ((int) (qa >> 32) + dx) << 32) | (((int) qa + dy) & 0xFFFFFFFFL);
                                    pool[cursor + 1] = ((long) ((int) (qb >> 32) + dx) << 32) | (((int) qb + dy) & 0xFFFFFFFFL);
                                    pool[cursor + 2] = record | 0x2000000000000000L;
                                    if (((int) (record >> 52) & 0x1FF) > 0) {
                                        spare[top++] = record & ~0xFFFFFFC000000L | ((long) (((cursor + 3) & 0x3FFFFFF)) << 26);
                                    }
                                }
                                cursor += 3;
                            }
                        }
                    }

                    this.dirty = true;
                    return;
                }
                scan += 3;
            }
        }

        final LayoutElement ownerNode = node.getParent();
        final int ownerNodeId = ownerNode != null ? ownerNode.nodeId : -1;
        store.insert(key, mx, my, right, bottom, ownerNodeId, chain.hasFlag(1024), chain.hasFlag(16));
        this.dirty = true;
    }

    /**
     * Blanks the first record with the node's id, setting both corners to -1 and the header to the
     * value compaction drops, and leaves freeing the slot to flushPending. dirty and needsCompact
     * are set even when no record matched.
     */
    public final void removeNode(final LayoutElement node) {
        final int ref = node.nodeId & 0x3FFFFFF;
        final LayoutNodeStore store = this.nodeBuffer;
        final long[] slots = (long[]) store.data;
        final int inserted = store.size;
        int scan = 0;
        while (scan < slots.length - 2 && scan < inserted) {
            if (((int) slots[scan + 2] & 0x3FFFFFF) == ref) {
                slots[scan] = -1L;
                slots[scan + 1] = -1L;
                slots[scan + 2] = 2305843009213693951L;
                break;
            }
            scan += 3;
        }

        this.dirty = true;
        this.needsCompact = true;
    }
}
