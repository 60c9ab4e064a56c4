/*
 * Runs as a no-argument thunk that hands the stored BoardInfo's payload to the stored ValueMapper
 * and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class PendingAction implements Thunk {
    public final int viewModel;
    public final ValueMapper composeComponentsRegistry1;
    public final BoardInfo composeComponentsRegistry;

    public PendingAction(ValueMapper composeComponentsRegistry1, BoardInfo composeComponentsRegistry, int viewModel) {
        this.viewModel = viewModel;
        this.composeComponentsRegistry1 = composeComponentsRegistry1;
        this.composeComponentsRegistry = composeComponentsRegistry;
    }

    @Override
    public final Object run() {
        int viewModel = this.viewModel;
        VoidResult result = VoidResult.INSTANCE;
        BoardInfo board = this.composeComponentsRegistry;
        ValueMapper callback = this.composeComponentsRegistry1;
        // All three branches make the same call, so for any int given at construction run maps the
        // payload once; the int only picks which branch does it.
        switch (viewModel) {
            case 0:
                callback.map(board.payload);
                return result;
            case 1:
                callback.map(board.payload);
                return result;
            default:
                callback.map(board.payload);
                return result;
        }
    }
}
