package unnamed;

import androidx.lifecycle.LifecycleObserver;

// Stands in for AndroidX Lifecycle's LifecycleObserver as the key of the registry's observer map
// entries (HashNode); it hands on to the served marker interface.
public interface TrackerKey extends LifecycleObserver {
}
