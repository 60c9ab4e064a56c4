package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * One class for several small callbacks; kind picks the branch. 3, 4, 5, 8 and 28: semantics
 * blocks that capture nothing (they only check their receiver; the node keeps the modifier's own
 * tag). 10: the restart of showReviewedCopy. 23 and 24: the x and the y of a packed offset. 29:
 * the key of a list item, the item itself.
 */
public final class ActionDispatcher5 implements ValueMapper, Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ActionDispatcher5(int kind) {
        this(null, null, null, null, 0, kind);
    }

    public ActionDispatcher5(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object map(Object arg) {
        switch (this.kind) {
            case 23:
                return PackedCoordinates.x(((PackedCoordinates) arg).packed);
            case 24:
                return PackedCoordinates.y(((PackedCoordinates) arg).packed);
            case 29:
                return arg;
            default:
                arg.getClass();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The restart keeps bit 0 set so the body runs again.
        ComposeComponents.showReviewedCopy((CopyEntryState) this.first, (ResourceParams) this.second, (ImageRenderer) this.third,
                (ValueMapper) this.fourth, (Composer) composer, Comparisons.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
