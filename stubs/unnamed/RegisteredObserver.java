package unnamed;

// Stands in for the lifecycle observer an ObserverRegistry keeps (what its remove takes).
public interface RegisteredObserver {
}
