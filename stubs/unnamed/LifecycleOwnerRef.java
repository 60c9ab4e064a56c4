package unnamed;

// Stands in for androidx.lifecycle's LifecycleOwner as the Me page holds the one of its
// composition (LifecycleLocals.OWNER); see LifecycleHost for its add and remove of observers.
public interface LifecycleOwnerRef extends LifecycleHost {
}
