/*
 * Queues RenderStep instructions and their operands in three parallel growable arrays: ops, ints
 * and objects. It then replays the steps in order against a target and a slot group. Each step
 * declares how many ints (width) and how many objects (height) it uses. addInstruction reserves
 * exactly that much space, and execute advances the operand offsets by the same counts, so the two
 * must agree. When no step throws, execute ends with reset, which leaves the buffer empty for
 * reuse.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionBuffer extends ChainableModifierBase {

    public int opCount;
    public int intCount;
    public int objectCount;
    public RenderStep[] ops = new RenderStep[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public final void reset() {
        this.opCount = 0;
        this.intCount = 0;
        // Only the object slots are cleared, which drops their references. Stale ints stay in the
        // array but are unreachable once intCount is 0.
        Arrays.fill(this.objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void execute(OffsetTarget target, SlotGroup slots, RenderTarget tracker, PageSource sink) {
        // The loop body always runs at least once, so this guard is required. With opCount 0 the
        // loop would read ops[0], which is null or a stale step.
        if (this.isNotEmpty()) {
            CursorState cursor = new CursorState(this);
            InstructionBuffer buffer = (InstructionBuffer) cursor.buffer;
            while (true) {
                RenderStep instruction = buffer.ops[cursor.index];
                SourceLocation context = instruction.provideLayer(cursor);
                try {
                    instruction.render(cursor, target, slots, tracker, sink);
                } catch (Throwable throwable) {
                    // When a sink is given, the throwable gets extra context from a DispatchTask
                    // built from the step's layer, the slots and the sink. The throwable is then
                    // rethrown either way, and reset is skipped.
                    if (sink != null) {
                        CoroutineLauncher.addErrorContext(
                                throwable,
                                new DispatchTask(context, slots, sink, 16));
                    }
                    throw throwable;
                }
                // The index is read again after render, because render receives the cursor. If the
                // index has already reached the end, the loop stops without touching the offsets.
                int index = cursor.index;
                int count = buffer.opCount;
                if (index >= count) {
                    break;
                }
                RenderStep current = buffer.ops[index];
                // Offsets advance by the finished step's operand counts. For example, a step of
                // width 2 and height 1 starts the next step's ints 2 later and its objects 1
                // later.
                cursor.intOffset += current.width;
                cursor.objectOffset += current.height;
                index++;
                cursor.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        this.reset();
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final boolean isNotEmpty() {
        return this.opCount != 0;
    }

    public final void addInstruction(RenderStep instruction) {
        int count = this.opCount;
        RenderStep[] ops = this.ops;
        int length = ops.length;
        int limit = 1024;
        // Each array grows by its current size, by at most 1024 slots at once
        if (count == length) {
            // The array grows by its current size, capped at 1024 extra slots: 16 becomes 32, and
            // 2048 becomes 3072. Only one op is added per call, so a single growth always
            // suffices.
            RenderStep[] grown = new RenderStep[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(ops, 0, grown, 0, count);
            this.ops = grown;
        }
        int intCount = this.intCount;
        int addedInts = instruction.width;
        int addedObjects = instruction.height;
        int neededInts = intCount + addedInts;
        int[] ints = this.ints;
        int intLength = ints.length;
        if (neededInts > intLength) {
            int grownLength = (intLength > 1024 ? 1024 : intLength) + intLength;
            // If the grown size still falls short, the array is sized exactly to the need. For
            // example, 16 ints already holding 15, plus a step of width 20, needs 35 against a
            // grown size of 32, so 35 is allocated.
            int[] grownInts = new int[grownLength >= neededInts ? grownLength : neededInts];
            ArrayUtil.copyInto(ints, grownInts, 0, 0, intLength);
            this.ints = grownInts;
        }
        int neededObjects = this.objectCount + addedObjects;
        Object[] objects = this.objects;
        int objectLength = objects.length;
        if (neededObjects > objectLength) {
            int grownLength = (objectLength <= 1024 ? objectLength : limit) + objectLength;
            Object[] grownObjects = new Object[grownLength >= neededObjects ? grownLength : neededObjects];
            System.arraycopy(objects, 0, grownObjects, 0, objectLength);
            this.objects = grownObjects;
        }
        // Counts are raised only after all three arrays have room, so a failed allocation leaves
        // them as they were.
        this.ops[this.opCount++] = instruction;
        this.intCount += instruction.width;
        this.objectCount += addedObjects;
    }

    /** isEmpty under its minified name. */
    public final boolean t0() {
        return isEmpty();
    }

    /** execute under its minified name (the fixups' executeAndFlushAllPendingOperations). */
    public final void s0(OffsetTarget target, SlotGroup slots, RenderTarget tracker, PageSource errorContext) {
        execute(target, slots, tracker, errorContext);
    }
}
