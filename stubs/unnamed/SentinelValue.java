package unnamed;

// Stands in for the type of Compose's Composer.Empty under another name the files give it; the one
// Empty object (an EmptyMarker, see Marker) is of this type.
public interface SentinelValue {
    /**
     * The selection adjustment a long-press drag over text selects with (Compose's
     * SelectionAdjustment.Word): the selection widens to whole words.
     */
    AdjustmentMode DEFAULT_ADJUSTMENT = new AdjustmentMode() {
        @Override
        public String toString() {
            return "Word";
        }
    };
}
