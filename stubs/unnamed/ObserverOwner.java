package unnamed;

import java.util.Collection;

// Stands in for an observable Compose/AndroidX owner (a lifecycle or a state holder) as the
// effects that register on it see it: observers() is its live set of observers.
public interface ObserverOwner {
    Collection<Object> observers();
}
