package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's PopupLayout as its side effect updates it (SuspendAction mode 2):
// updateParameters(onDismissRequest, properties, layoutDirection) keeps the latest values; the
// stand-in opens no window.
public final class ActionController implements ActionHost {
    public Function0 onDismissRequest;
    public ActionPayload properties;
    public ActionContext layoutDirection;

    public void dispatch(Function0 onDismissRequest, ActionPayload properties, ActionContext layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
