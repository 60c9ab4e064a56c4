package unnamed;

// Stands in for Compose's Color.luminance() under another name (see ChatUiComponents.relativeLuminance).
public final class ColorMath {
    private ColorMath() {
    }

    public static float luminance(long color) {
        return ChatUiComponents.relativeLuminance(color);
    }
}
