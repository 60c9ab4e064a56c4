package unnamed;

/**
 * A default ComposeComponents keeps under this name, made from its int (kind or flags). No code
 * reads it, so nothing shows more of what it stands for.
 */
public final class CallbackFactory {
    public final int value;

    public CallbackFactory(int value) {
        this.value = value;
    }
}
