package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for AndroidX's Lifecycle as a wrapped composition follows it: its current state and the
// observers added to it.
public class LifecycleTracker {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
