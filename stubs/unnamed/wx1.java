package unnamed;

// Stands in for androidx.lifecycle's LifecycleObserver under its minified name: the marker that
// lifecycle observers (Job2, an event observer) carry.
public interface wx1 {
}
