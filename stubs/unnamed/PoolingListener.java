package unnamed;

// Stands in for androidx.customview.poolingcontainer's PoolingContainerListener, as the uninstall of
// Compose's DisposeOnDetachedFromWindowOrReleasedFromPool (VisibilityUpdateTask case 3) removes it
// from the view's holder (PoolingContainerHolder).
public interface PoolingListener {
    void onRelease();
}
