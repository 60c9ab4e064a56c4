package unnamed;

// Stands in for Compose's Composer.Companion.Empty under another holder name: the value of a
// remembered slot that holds nothing yet (the runtime's UiComposer.EMPTY).
public final class ComposerEmpty {
    public static final Object EMPTY = UiComposer.EMPTY;
    public static final Object Empty = UiComposer.EMPTY;
    public static final Object INSTANCE = UiComposer.EMPTY;
    public static final Object SENTINEL = UiComposer.EMPTY;
    public static final Object VALUE = UiComposer.EMPTY;
    public static final Object a = UiComposer.EMPTY;
    public static final Object sentinel = UiComposer.EMPTY;
    public static final Object value = UiComposer.EMPTY;

    private ComposerEmpty() {
    }
}
