package unnamed;

// Stands in for Material 3's TooltipState: whether the tooltip shows, which show and dismiss set.
public class TooltipState {
    public boolean isVisible;

    public void show() {
        this.isVisible = true;
    }

    public void dismiss() {
        this.isVisible = false;
    }
}
