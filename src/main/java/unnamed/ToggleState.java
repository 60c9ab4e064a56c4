package unnamed;

public final class ToggleState {
    /**
     * Holds one mutable flag, which starts as true.
     */
    public boolean enabled = true;
    /** A toggle's state as its semantics report it (Compose's ToggleableState): on or off. */
    public static final ToggleState On = new ToggleState();
    public static final ToggleState Off = new ToggleState();
}
