package unnamed;

// Stands in for Compose's DerivedSnapshotState (derivedStateOf): a state whose value is computed from
// other states by a no-argument function each time it is read.
public final class DerivedState implements ComposeState {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Handlers.invoke(calculation);
    }
}
