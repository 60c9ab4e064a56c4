package unnamed;

// Stands in for Compose's Color.luminance() under another name (see ChatUiComponents.relativeLuminance)
// and Color.compositeOver (the source-over blend of one colour on another).
public final class ColorMath {
    private ColorMath() {
    }

    public static float luminance(long color) {
        return ChatUiComponents.relativeLuminance(color);
    }

    /** color drawn over background (source-over), as one opaque-or-not colour. */
    public static long compositeOver(long color, long background) {
        float fa = ColorValues.alpha(color);
        float ba = ColorValues.alpha(background);
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return ColorValues.TRANSPARENT;
        }
        float r = (ColorValues.red(color) * fa + ColorValues.red(background) * ba * (1.0F - fa)) / a;
        float g = (ColorValues.green(color) * fa + ColorValues.green(background) * ba * (1.0F - fa)) / a;
        float b = (ColorValues.blue(color) * fa + ColorValues.blue(background) * ba * (1.0F - fa)) / a;
        long argb = ((long) Math.round(a * 255.0F) << 24) | ((long) Math.round(r * 255.0F) << 16) | ((long) Math.round(g * 255.0F) << 8) | Math.round(b * 255.0F);
        return ColorValues.fromArgb(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) with channels 0..1; the app's colours are sRGB. */
    public static long makeColor(float red, float green, float blue, float alpha, android.graphics.ColorSpace colorSpace) {
        long argb = ((long) Math.round(clamp(alpha) * 255.0F) << 24) | ((long) Math.round(clamp(red) * 255.0F) << 16)
                | ((long) Math.round(clamp(green) * 255.0F) << 8) | Math.round(clamp(blue) * 255.0F);
        return ColorValues.fromArgb(argb);
    }

    private static float clamp(float channel) {
        return Math.max(0.0F, Math.min(1.0F, channel));
    }
}
