package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks around one content block, picked by kind. 0: the restart of themedSurface. 1: the
 * restart of wrapWithSurface. 7 and 8: the content a surface or dialog hosts, which is the block
 * itself, composed in place.
 */
public final class SlotContentBlock implements Function2 {
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public SlotContentBlock(ComposableBlock content, int kind) {
        this(content, 0, kind);
    }

    public SlotContentBlock(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                ComposeSupport.themedSurface(this.content, (UiComposer) composer, Comparisons.interleaveBits(this.changed | 1));
                break;
            case 1:
                ComposeSupport.wrapWithSurface(this.content, (UiComposer) composer, Comparisons.interleaveBits(this.changed | 1));
                break;
            default:
                Handlers.invoke(this.content, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
