package unnamed;

public final class ToggleState {
    /**
     * Holds one mutable flag, which starts as true.
     */
    public boolean enabled = true;
}
