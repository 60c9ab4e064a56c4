package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.themedContainer: runs it again with the same arguments, bit 0 of changed forcing the body. Made with kind 0, the only one the code uses. */
public final class ThemedContainerBlock implements Function2 {
    public final Action0 action;
    public final kotlin.jvm.functions.Function1 content;
    public final int i;
    public final int kind;

    public ThemedContainerBlock(Action0 action, kotlin.jvm.functions.Function1 content, int i, int kind) {
        this.action = action;
        this.content = content;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeSupport.themedContainer(this.action, this.content, (UiComposer) composer, Comparisons.interleaveBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
