package unnamed;

// Stands in for Compose's StateObjectImpl: the base class of the snapshot-backed state objects.
public abstract class AbstractStateObject implements StateObject {
}
