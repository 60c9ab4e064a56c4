package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.searchSkeleton: runs it again with the same arguments, bit 0 of changed forcing the body. Made with kind 4, the only one the code uses. */
public final class SkeletonBlock implements Function2 {
    public final int i;
    public final int i1;
    public final int kind;

    public SkeletonBlock(int i, int i1, int kind) {
        this.i = i;
        this.i1 = i1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeSupport.searchSkeleton(this.i, this.i1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
