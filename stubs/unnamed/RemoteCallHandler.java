package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's Updater.set and the composite-key-hash setter of ComposeUiNode, as the
// files call them through this name (see UiEmit); other helpers may add this bag's other members.
public final class RemoteCallHandler {
    public static void updateSlot(Object composer, Function2 setter, Object value) {
        UiEmit.set(composer, setter, value);
    }

    private RemoteCallHandler() {
    }
}
