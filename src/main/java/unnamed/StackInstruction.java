/*
 * Four shared steps, selected by index in render, that build and update a node tree from a
 * command's stored arguments. Index 0 creates a node and descends into it, and index 1 climbs back
 * and inserts a recorded node. Indexes 2 and 3 replace a slot value while settling the tracked
 * values or session handles involved. In each instance the first super argument matches the number
 * of ints its case reads, and the second matches the number of objects.
 */
package unnamed;

public final class StackInstruction extends RenderStep {
    public static final StackInstruction PRIMARY_ONE;
    public static final StackInstruction PRIMARY_ZERO;
    public static final StackInstruction PRIMARY_THREE;
    public static final StackInstruction PRIMARY_TWO;
    public final int index;

    static {
        PRIMARY_ZERO = new StackInstruction(1, 2, 0);
        PRIMARY_ONE = new StackInstruction(1, 1, 1);
        PRIMARY_TWO = new StackInstruction(1, 2, 2);
        PRIMARY_THREE = new StackInstruction(1, 1, 3);
    }

    public StackInstruction(final int primaryCount, final int secondaryCount, final int index) {
        super(primaryCount, secondaryCount);
        this.index = index;
    }

    @Override
    public final void render(final LayoutScope command, final OffsetTarget sequence, final SlotGroup locals, final RenderTarget trace, final PageSource pages) {
        switch (this.index) {
            case 0: {
                // The node comes from a factory stored as object 0 and is recorded in locals under
                // the location's index before it is inserted and entered.
                final Object node = ((NoArgFunction) command.getObject(0)).invoke();
                final SourceLocation sourceLocation = (SourceLocation) command.getObject(1);
                final int position = command.getInt(0);
                // getClass() throws NullPointerException for a null location, after the node has
                // already been created.
                sourceLocation.getClass();
                locals.setNode(locals.indexOf(sourceLocation), node);
                sequence.insertNode(position, node);
                sequence.moveDown(node);
                return;
            }
            case 1: {
                final SourceLocation sourceLocation2 = (SourceLocation) command.getObject(0);
                final int position2 = command.getInt(0);
                // moveUp runs first, so the recorded node is inserted at the level that this move
                // returns to.
                sequence.moveUp();
                sourceLocation2.getClass();
                sequence.insertNodeAt(position2, locals.nodeAt(locals.indexOf(sourceLocation2)));
                return;
            }
            case 2: {
                final Object o = command.getObject(0);
                final SourceLocation sourceLocation3 = (SourceLocation) command.getObject(1);
                final int position3 = command.getInt(0);
                // A new tracked value leaves the pending set and joins the released set before it
                // is stored.
                if (o instanceof TrackedValue) {
                    final TrackedValue tracked = (TrackedValue) o;
                    trace.pending.remove(tracked);
                    trace.released.add(tracked);
                }
                final Object previous = locals.replaceSlot(locals.indexOf(sourceLocation3), o, position3);
                // The value displaced from the slot is forgotten if tracked or released if it is a
                // SessionHandle; any other value is simply dropped.
                if (previous instanceof TrackedValue) {
                    trace.forget((TrackedValue) previous);
                } else if (previous instanceof SessionHandle) {
                    ((SessionHandle) previous).release();
                }
                return;
            }
            default: {
                final Object o3 = command.getObject(0);
                final int position4 = command.getInt(0);
                if (o3 instanceof TrackedValue) {
                    final TrackedValue tracked2 = (TrackedValue) o3;
                    trace.pending.remove(tracked2);
                    trace.released.add(tracked2);
                }
                // Same as index 2, except that the slot is the locals' current one instead of one
                // looked up by location.
                final Object previous2 = locals.replaceSlot(locals.current, o3, position4);
                if (previous2 instanceof TrackedValue) {
                    trace.forget((TrackedValue) previous2);
                } else if (previous2 instanceof SessionHandle) {
                    ((SessionHandle) previous2).release();
                }
                return;
            }
        }
    }

    @Override
    public SourceLocation provideLayer(final LayoutScope command) {
        switch (this.index) {
            case 0:
                return (SourceLocation) command.getObject(1);
            case 1:
                return (SourceLocation) command.getObject(0);
            default:
                return super.provideLayer(command);
        }
    }
}
