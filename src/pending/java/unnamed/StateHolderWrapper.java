package unnamed;

/**
 * Holds one SavedResultApplier and adds no behaviour of its own.
 */
public final class StateHolderWrapper implements h42 {
    public final SavedResultApplier stateValue;

    public StateHolderWrapper(SavedResultApplier stateValue) {
        this.stateValue = stateValue;
    }
}
