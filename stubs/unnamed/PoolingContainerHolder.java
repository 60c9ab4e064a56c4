package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the listeners
// a view's pooling container tells when it releases its children, one holder for each view.
public final class PoolingContainerHolder {
    private static final Map<android.view.View, PoolingContainerHolder> HOLDERS = new WeakHashMap<>();

    public final List listeners = new ArrayList();

    /** The view's holder, made on first use. */
    public static synchronized PoolingContainerHolder of(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new PoolingContainerHolder());
    }
}
