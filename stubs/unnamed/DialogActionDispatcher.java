package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's DialogWrapper as its side effect updates it (SuspendAction mode 0, where
// the first commit names it ActionDispatcher, a name the build gives a method reference):
// updateParameters(onDismissRequest, properties, layoutDirection) keeps the latest values; the
// stand-in opens no window.
public final class DialogActionDispatcher implements ActionHost {
    public Function0 onDismissRequest;
    public FlagSettings properties;
    public ActionContext layoutDirection;

    public void dispatch(Function0 onDismissRequest, FlagSettings properties, ActionContext layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
