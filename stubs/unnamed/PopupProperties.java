package unnamed;

// Stands in for Compose's PopupProperties as the mention popup makes it: the flags it leaves at their
// defaults, and whether the popup takes focus.
public class PopupProperties {
    public final int mask;
    public final boolean focusable;

    public PopupProperties(int mask, boolean focusable) {
        this.mask = mask;
        this.focusable = focusable;
    }
}
