package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged click lambda over two states (kind 5: ReplySheetContent's draft and pending states;
 * kind 9: ComposeLambda3's redo card, the dream state and its holder). No file of the first commit
 * shows these clicks' bodies: each runs nothing.
 */
public final class ActionPair implements Function0 {
    public final MutableValue first;
    public final MutableValue second;
    public final int kind;

    public ActionPair(MutableValue first, MutableValue second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
