package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's AndroidUiDispatcher as its frame clock uses it: the callbacks waiting for
// the next frame, guarded by lock.
public class UiDispatcher {
    public final Object lock = new Object();
    public final List<Object> pendingCallbacks = new ArrayList<>();
}
