package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose material3's ModalBottomSheet back-handling launch blocks on its sheet state
// (SuspendAction mode 1): kind 0 partialExpand(), kind 1 hide(). The stand-in's sheet settles at
// once (AnimationHost), so the block ends there.
public final class SheetStateJob implements Function2 {
    public final SheetAnimationController sheet;
    public final Object completion;
    public final int kind;

    public SheetStateJob(SheetAnimationController sheet, Object completion, int kind) {
        this.sheet = sheet;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            return this.sheet.partialExpand(null);
        }
        return this.sheet.hide(null);
    }
}
