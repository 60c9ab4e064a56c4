package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose material3's ModalBottomSheet collapse action (SheetStateObserver's
// RequestData kind 8, another shape than the build's RequestData): when the sheet's
// confirmValueChange approves PartiallyExpanded, partialExpand is launched in the scope; it reports
// the action handled either way.
public final class CollapseRequestData implements Function0 {
    public final int kind;
    public final SheetAnimationController sheet;
    public final CoroutineScope2 scope;

    public CollapseRequestData(int kind, SheetAnimationController sheet, CoroutineScope2 scope) {
        this.kind = kind;
        this.sheet = sheet;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        if (((Boolean) this.sheet.animatable.confirmValueChange.map(SheetValue.PartiallyExpanded)).booleanValue()) {
            CoroutineLauncher.launch(this.scope, null, null, new SheetStateCoroutine(this.sheet, null, 5), 3);
        }
        return Boolean.TRUE;
    }
}
