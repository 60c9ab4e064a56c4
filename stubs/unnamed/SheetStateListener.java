package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stands in for Compose material3's ModalBottomSheet completion handler of its hide (kind 0,
// VisibilityUpdateTask case 0): once the hide job ends, the dismiss request runs if the sheet is
// no longer visible.
public final class SheetStateListener implements Function1 {
    public final SheetAnimationController sheet;
    public final Function0 onDismissRequest;
    public final int kind;

    public SheetStateListener(SheetAnimationController sheet, Function0 onDismissRequest, int kind) {
        this.sheet = sheet;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!this.sheet.isVisible()) {
            this.onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
