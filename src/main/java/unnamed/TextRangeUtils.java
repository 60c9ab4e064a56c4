/*
 * Holds a saver constant and an offset check that tolerates a missing layout.
 */
package unnamed;

public abstract class TextRangeUtils {
    public static final NullMarker textRangeSaver = new NullMarker(new CompositionDefaults(21));

    public static final boolean containsOffset(final DragTarget textLayoutState, final long offset) {
        // A null state or a null layout both answer false.
        if (textLayoutState != null) {
            final TextLayout layoutResult = textLayoutState.getLayout();
            return layoutResult != null && layoutResult.contains(offset);
        }
        return false;
    }
}
