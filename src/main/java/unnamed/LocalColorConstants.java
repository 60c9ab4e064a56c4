package unnamed;

/**
 * The composition local of the app's colour constants (read as a ColorConstants: its iconTint, the
 * tint of an icon that is off); by default the baseline scheme's muted content colour.
 */
public final class LocalColorConstants {
    public static final Provider instance = new Provider((kotlin.jvm.functions.Function0<Object>) () -> {
        ColorConstants constants = new ColorConstants(ColorValues.UNSPECIFIED);
        constants.iconTint = ColorScheme2.defaultLightScheme().onSurfaceVariant;
        return constants;
    });

    private LocalColorConstants() {
    }
}
