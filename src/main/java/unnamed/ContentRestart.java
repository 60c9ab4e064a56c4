package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.BottomActionBar: runs it again with the same arguments, bit 0 of changed forcing the body. Made with kind 11, the only one the code uses. */
public final class ContentRestart implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContentRestart(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeComponents.BottomActionBar(this.content, (ComposerImpl) composer, Comparisons.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
