package unnamed;

/** What a TextSelectionState reads its layout from: isAvailable tells whether a layout can be read now. */
public interface LayoutProvider {
    boolean isAvailable();
}
