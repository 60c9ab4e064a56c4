package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose material3's ModalBottomSheet semantics lambda around a plain action (kind 1,
// SheetStateObserver's dismiss action: dismiss(label) { animateToDismiss(); true }): it runs the
// action and reports it handled.
public final class DismissAdapter implements Function0 {
    public final int kind;
    public final Function0 action;

    public DismissAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
