package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that capture nothing, one per kind; the node keeps the modifier's own tag and
 * text, and the block only checks its receiver.
 */
public final class SemanticsLambda implements ValueMapper, OneArgFunction {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    /** The persona field row's block (kind 1), with the row's key. */
    public SemanticsLambda(int kind, String key) {
        this(kind);
    }

    @Override
    public final Object map(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
