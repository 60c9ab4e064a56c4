package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose material3's ModalBottomSheet launch blocks on its sheet state
// (VisibilityUpdateTask, CollapseRequestData): kind 3 hide(), kind 4 expand(), kind 5
// partialExpand(). The stand-in's sheet settles at once (AnimationHost), so the block ends there.
public final class SheetStateCoroutine implements Function2 {
    public final SheetAnimationController sheet;
    public final Object completion;
    public final int kind;

    public SheetStateCoroutine(SheetAnimationController sheet, Object completion, int kind) {
        this.sheet = sheet;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 3:
                return this.sheet.hide(null);
            case 4:
                return SheetAnimationController.animateTo$suspendImpl(this.sheet, SheetValue.Expanded, null);
            default:
                return this.sheet.partialExpand(null);
        }
    }
}
