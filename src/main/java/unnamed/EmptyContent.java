package unnamed;

/**
 * The content of a node that shows nothing (PlaceholderNode): one shared marker, so every
 * placeholder answers the same, whatever child it holds.
 */
public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
