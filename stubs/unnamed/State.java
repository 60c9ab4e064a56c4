package unnamed;

// Stands in for Compose's State: a value read by composition. The files also keep states under
// ValueState and StateValue, which it extends so that any state fits those names.
public interface State extends StateValue, LoadingFlag, ObservedState, StateFlow {
    @Override
    Object getValue();
}
