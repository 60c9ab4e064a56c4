/*
 * Holds the arguments for one call to DreamScreensKt.dreamsScreen and repeats that call each time
 * f runs with a new wn0. All four branches of the switch on slotIndex run the same code, so
 * slotIndex has no effect on the result. Before each call the stored changedFlags is ORed with 1
 * and passed through Comparisons.interleaveBits.
 */
package unnamed;

public final class ComposePreviewContent implements lh1 {

    public final int slotIndex;
    /**
     * The constructor stores uiState2 in navigator and chatActions in options, and f forwards
     * these fields unchanged.
     */
    public final AuthorData navigator;
    public final ChatActions options;
    public final ValueMapper onDismiss;
    public final int changedFlags;
    public final int offset;

    public ComposePreviewContent(AuthorData uiState2, ChatActions chatActions, ValueMapper valueMapper, int changedFlags, int offset, int slotIndex) {
        this.slotIndex = slotIndex;
        this.navigator = uiState2;
        this.options = chatActions;
        this.onDismiss = valueMapper;
        this.changedFlags = changedFlags;
        this.offset = offset;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.slotIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int flags = this.changedFlags;
        switch (i) {
            case 0:
                wn0 composer = (wn0) obj;
                ((Integer) obj2).intValue();
                // Example: changedFlags 0 gives 0 | 1 = 1, and 6 gives 7; the low bit is set
                // before interleaveBits sees the value.
                int interleaveBits = Comparisons.interleaveBits(flags | 1);
                DreamScreensKt.dreamsScreen(this.navigator, this.options, this.onDismiss, composer, interleaveBits, this.offset);
                return unit;
            case 1:
                wn0 composer2 = (wn0) obj;
                ((Integer) obj2).intValue();
                int interleaveBits2 = Comparisons.interleaveBits(flags | 1);
                DreamScreensKt.dreamsScreen(this.navigator, this.options, this.onDismiss, composer2, interleaveBits2, this.offset);
                return unit;
            case 2:
                wn0 composer3 = (wn0) obj;
                ((Integer) obj2).intValue();
                int interleaveBits3 = Comparisons.interleaveBits(flags | 1);
                DreamScreensKt.dreamsScreen(this.navigator, this.options, this.onDismiss, composer3, interleaveBits3, this.offset);
                return unit;
            default:
                wn0 composer4 = (wn0) obj;
                ((Integer) obj2).intValue();
                int interleaveBits4 = Comparisons.interleaveBits(flags | 1);
                DreamScreensKt.dreamsScreen(this.navigator, this.options, this.onDismiss, composer4, interleaveBits4, this.offset);
                return unit;
        }
    }
}
