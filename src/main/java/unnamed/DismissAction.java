package unnamed;

/**
 * The dismiss lambdas of the dialogs and panels (ids 4, 17 and 18 and the others made with a
 * state): running one closes its dialog by setting the Boolean state that shows it to false.
 * Callers hold it as a Function0, a Supplier or a plain action (run).
 */
public final class DismissAction implements Supplier {
    public final int id;
    public final MutableValue state;

    public DismissAction(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
