package unnamed;

// Stands in for the autofill manager's scheduled lambdas (picked by kind): kind 0 tells the
// autofill state that a layout node moved or resized.
public final class LayoutChangeListener implements Runnable {
    public final int kind;
    public final AutofillState state;
    public final LayoutElement layoutNode;

    public LayoutChangeListener(int kind, AutofillState state, LayoutElement layoutNode) {
        this.kind = kind;
        this.state = state;
        this.layoutNode = layoutNode;
    }

    @Override
    public void run() {
        if (kind == 0) {
            state.onLayoutChanged(layoutNode);
        }
    }
}
