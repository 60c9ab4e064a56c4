package unnamed;

/**
 * The colours of the feed's rank chips: the gradient end of the top rank (its start is the tag
 * colour), the podium gradient of ranks 2 and 3, and the chip text on those gradients (white).
 */
public final class ChipPalette {
    public static final long TOP_GRADIENT_END = ColorValues.fromArgb(0xFFFFB74DL);
    public static final long PODIUM_GRADIENT_START = ColorValues.fromArgb(0xFFB0BEC5L);
    public static final long PODIUM_GRADIENT_END = ColorValues.fromArgb(0xFF78909CL);
    public static final long TEXT = ColorValues.fromArgb(0xFFFFFFFFL);

    private ChipPalette() {
    }
}
