package unnamed;

/** Whether a collapsible panel is open; toggle flips it. */
public final class PanelState {
    public boolean expanded;

    public PanelState(boolean expanded) {
        this.expanded = expanded;
    }

    public void toggle() {
        this.expanded = !this.expanded;
    }
}
