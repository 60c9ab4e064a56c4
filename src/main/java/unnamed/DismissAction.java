package unnamed;

/**
 * The dismiss lambdas of the dialogs and panels (ids 4, 17 and 18 and the others made with a
 * state): running one closes its dialog by setting the Boolean state that shows it to false.
 * Callers hold it as a Function0, a Supplier or a plain action (run).
 */
public final class DismissAction implements Supplier {
    public final int id;
    public final MutableValue state;
    /** The screen actions of the post screen's two (null for the others). */
    public final ChatActions actions;

    public DismissAction(int id, MutableValue state) {
        this.id = id;
        this.state = state;
        this.actions = null;
    }

    /**
     * The post screen's two: id 0 closes the author-profile overlay (marks it dismissing, then goes
     * back; the screen's sync effect clears the profile), id 1 goes back while the thread is the
     * screen shown (state: whether it is).
     */
    public DismissAction(ChatActions actions, MutableValue state, int id) {
        this.id = id;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        if (this.actions != null) {
            if (this.id == 0) {
                this.state.setValue(Boolean.TRUE);
                this.actions.expandAll();
            } else if (Boolean.TRUE.equals(this.state.getValue())) {
                this.actions.expandAll();
            }
            return kotlin.Unit.INSTANCE;
        }
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
