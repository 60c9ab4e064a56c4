package unnamed;

// Stands in for Compose Material's ButtonDefaults.filledTonalButtonColors(containerColor,
// contentColor, disabledContainerColor, disabledContentColor) with the defaults mask, under the
// name the role action result panel calls it by.
public final class ButtonPaletteFactory {
    private ButtonPaletteFactory() {
    }

    public static ButtonColorValues create(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("tonal", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
