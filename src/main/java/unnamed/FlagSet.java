package unnamed;

/**
 * A default ComposeComponents keeps under this name, made from its int (kind or flags). No code
 * reads it, so nothing shows more of what it stands for.
 */
public final class FlagSet {
    public final int value;

    public FlagSet(int value) {
        this.value = value;
    }
}
