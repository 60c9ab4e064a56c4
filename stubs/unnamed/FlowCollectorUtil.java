package unnamed;

// Stands in for kotlinx.coroutines' SharedFlowImpl under the name the files give it: a ring buffer
// (buffer, a power-of-two length; BufferSlotDisposer reads the same array as slots) of the values
// from head on, of which the last `replay` ones (from replayIndex, read as position by the slots)
// go to a new collector; limit is the smallest index a collector (a FrameSource slot of the pool)
// still has to read. Values are taken without suspension (tryEmit); with no room and collectors
// behind, the overflow strategy decides.
public class FlowCollectorUtil extends ObjectPool {
    public final int replay;
    public final int bufferCapacity;
    public final OverflowStrategy overflowStrategy;
    public Object[] buffer;
    public Object[] slots;
    public long replayIndex;
    public long position;
    public long limit;
    public int bufferSize;
    public int queueSize;

    public FlowCollectorUtil(int replay, int bufferCapacity, OverflowStrategy overflowStrategy) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.overflowStrategy = overflowStrategy;
    }

    public final long getHead() {
        return Math.min(limit, replayIndex);
    }

    public final long getHeadIndex() {
        return getHead();
    }

    private int replaySize() {
        return (int) ((getHead() + bufferSize) - replayIndex);
    }

    private void setReplayIndex(long index) {
        replayIndex = index;
        position = index;
    }

    @Override
    public final QueryRule createItem() {
        return new FrameSource();
    }

    @Override
    public final QueryRule[] createItems() {
        return new FrameSource[2];
    }

    /** Adds value when there is room (or the strategy drops a value); false when it would suspend. */
    public final boolean tryEmit(Object value) {
        ValueHolder[] resumes;
        synchronized (this) {
            if (count == 0) {
                // No collector: only the replay cache is kept.
                if (replay == 0) {
                    return true;
                }
                enqueue(value);
                bufferSize++;
                if (bufferSize > replay) {
                    dropOldest();
                }
                limit = getHead() + bufferSize;
                return true;
            }
            if (bufferSize >= bufferCapacity && limit <= replayIndex) {
                switch (overflowStrategy) {
                    case SUSPEND:
                        return false;
                    case DROP_LATEST:
                        return true;
                    default:
                        break;
                }
            }
            enqueue(value);
            bufferSize++;
            if (bufferSize > bufferCapacity) {
                dropOldest();
            }
            if (replaySize() > replay) {
                updateBuffer(replayIndex + 1, limit, getHead() + bufferSize);
            }
            resumes = waitingCollectors();
        }
        for (ValueHolder collector : resumes) {
            if (collector != null) {
                collector.emit(kotlin.Unit.INSTANCE);
            }
        }
        return true;
    }

    /**
     * A collector that was at oldIndex left: limit moves up to the next collector's index and the
     * values no one reads any more (beyond the replay) are dropped. Returns the waiters to resume.
     */
    public final ValueHolder[] takeRange(long oldIndex) {
        if (oldIndex > limit) {
            return new ValueHolder[0];
        }
        long head = getHead();
        long newMin = head + bufferSize;
        if (bufferCapacity == 0 && queueSize > 0) {
            newMin++;
        }
        QueryRule[] collectors = ((ObjectPool) this).slots;
        if (count != 0 && collectors != null) {
            for (QueryRule slot : collectors) {
                if (slot instanceof FrameSource) {
                    long index = ((FrameSource) slot).pendingPosition;
                    if (index >= 0 && index < newMin) {
                        newMin = index;
                    }
                }
            }
        }
        if (newMin <= limit) {
            return new ValueHolder[0];
        }
        long bufferEnd = head + bufferSize;
        long newReplayIndex = Math.max(replayIndex, bufferEnd - Math.min(replay, bufferSize));
        updateBuffer(newReplayIndex, newMin, bufferEnd);
        trimHead();
        return new ValueHolder[0];
    }

    /** Drops the queue's trailing entries that a disposed waiter left as no-value markers. */
    public final void trimHead() {
        if (bufferCapacity == 0 && queueSize <= 1) {
            return;
        }
        Object[] array = buffer;
        while (queueSize > 0 && array[(int) (getHead() + bufferSize + queueSize - 1) & array.length - 1] == ComposeComponents.noValueSentinel) {
            queueSize--;
            ComposeComponents.setBufferAt(array, getHead() + bufferSize + queueSize, null);
        }
    }

    private void enqueue(Object value) {
        int size = bufferSize + queueSize;
        Object[] array = buffer;
        if (array == null) {
            array = grow(null, 0, 2);
        } else if (size >= array.length) {
            array = grow(array, size, array.length * 2);
        }
        ComposeComponents.setBufferAt(array, getHead() + size, value);
    }

    private Object[] grow(Object[] current, int size, int newSize) {
        if (newSize <= 0) {
            throw new IllegalStateException("Buffer size overflow");
        }
        Object[] array = new Object[newSize];
        long head = getHead();
        for (int i = 0; i < size; i++) {
            ComposeComponents.setBufferAt(array, head + i, current[(int) (head + i) & current.length - 1]);
        }
        buffer = array;
        slots = array;
        return array;
    }

    private void dropOldest() {
        ComposeComponents.setBufferAt(buffer, getHead(), null);
        bufferSize--;
        long newHead = getHead() + 1;
        if (replayIndex < newHead) {
            setReplayIndex(newHead);
        }
        if (limit < newHead) {
            // collectors behind the new head skip the dropped value
            QueryRule[] collectors = ((ObjectPool) this).slots;
            if (count != 0 && collectors != null) {
                for (QueryRule slot : collectors) {
                    if (slot instanceof FrameSource && ((FrameSource) slot).pendingPosition >= 0
                            && ((FrameSource) slot).pendingPosition < newHead) {
                        ((FrameSource) slot).pendingPosition = newHead;
                    }
                }
            }
            limit = newHead;
        }
    }

    private void updateBuffer(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        for (long index = getHead(); index < newHead; index++) {
            ComposeComponents.setBufferAt(buffer, index, null);
        }
        setReplayIndex(newReplayIndex);
        limit = newMinCollectorIndex;
        bufferSize = (int) (newBufferEndIndex - newHead);
    }

    /** The collectors waiting for a value that is now there. */
    private ValueHolder[] waitingCollectors() {
        QueryRule[] collectors = ((ObjectPool) this).slots;
        if (count == 0 || collectors == null) {
            return new ValueHolder[0];
        }
        java.util.List<ValueHolder> waiting = new java.util.ArrayList<>();
        long end = getHead() + bufferSize;
        for (QueryRule slot : collectors) {
            if (slot instanceof FrameSource) {
                FrameSource frame = (FrameSource) slot;
                if (frame.cursor != null && frame.pendingPosition >= 0 && frame.pendingPosition < end) {
                    waiting.add(frame.cursor);
                    frame.cursor = null;
                }
            }
        }
        return waiting.toArray(new ValueHolder[0]);
    }
}
