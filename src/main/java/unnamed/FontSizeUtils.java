package unnamed;

/** The app's text styles (see TextStyles2) under the names the dialogs and backup pages read. */
public final class FontSizeUtils {
    public static final ButtonStyle labelLarge = TextStyles2.labelLarge;
    public static final ButtonStyle titleMedium = TextStyles2.titleMedium;
    public static final ButtonStyle subtitle = TextStyles2.subtitle;
    public static final ButtonStyle bodyMedium = TextStyles2.bodyMedium;

    private FontSizeUtils() {
    }
}
