package unnamed;

// Stands in for the value a suspended collection (FlowContinuation) keeps across its suspension:
// the element being handed on when it suspended.
public interface PendingValue {
}
