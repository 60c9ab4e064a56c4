package unnamed;

/**
 * A link the screen offers to open: the target it points at (null when there is nothing to open)
 * and the label shown for it, which goes along to the router as the title of what opens.
 */
public final class TargetEntry {
    public final String target;
    public final String label;

    public TargetEntry(String target, String label) {
        this.target = target;
        this.label = label;
    }
}
