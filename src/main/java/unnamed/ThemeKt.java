package unnamed;

/**
 * The app theme's composition local of its colours (ThemeColors), as the Me page reads it:
 * LocalColors' local under this name, so both names give the scheme the theme provides.
 */
public final class ThemeKt {
    public static final CompositionKey colors = LocalColors.local;

    private ThemeKt() {
    }
}
