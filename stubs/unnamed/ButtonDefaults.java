package unnamed;

// Stands in for the app's type scale under the name some files read it by: each style is the one
// of TextStyles2 (the app's shared text styles) that plays the same part.
public final class ButtonDefaults {
    public static final ButtonStyle body = TextStyles2.bodyMedium;
    public static final ButtonStyle bodyMedium = TextStyles2.bodyMedium;
    public static final ButtonStyle bodyStyle = TextStyles2.bodyMedium;
    public static final ButtonStyle bodyText = TextStyles2.bodyMedium;
    public static final ButtonStyle bodySmall = TextStyles2.bodySmall;
    public static final ButtonStyle caption = TextStyles2.caption;
    public static final ButtonStyle captionText = TextStyles2.caption;
    public static final ButtonStyle subtitle = TextStyles2.subtitle;
    public static final ButtonStyle labelLarge = TextStyles2.labelLarge;
    public static final ButtonStyle labelStyle = TextStyles2.labelLarge;
    public static final ButtonStyle textStyle = TextStyles2.labelLarge;
    public static final ButtonStyle m = TextStyles2.labelLarge;
    public static final ButtonStyle emphasis = TextStyles2.emphasis;
    public static final ButtonStyle heading = TextStyles2.headline;
    public static final ButtonStyle titleStyle = TextStyles2.titleMedium;
    public static final ButtonStyle titleText = TextStyles2.titleMedium;
    public static final ButtonStyle errorStyle = TextStyles2.footnote;

    private ButtonDefaults() {
    }

    // The recovery confirm row's cancel label (RecoveryConfirmScreen).
    public static final ComposableLambda cancelContent = ComposeHelpers.label(-1460291283, "Cancel");
}
