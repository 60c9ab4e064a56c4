package unnamed;

// Stands in for Compose Material's buttons, icon buttons, surfaces with a click and text fields as
// the files call them through this name (see UiWidgets); other helpers may add this bag's other members.
public final class ActionButtonsKt {
    public static void ActionButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, boolean flag, float value, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A button (onClick, modifier, enabled, shape, colors, elevation, border, flag, value, content) under the name the privacy panel's inspect calls. */
    public static void ActionButtonWithTooltip(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, boolean flag, float value, Object content, Object composer, int changed, int defaults) {
        ActionButton(onClick, modifier, enabled, shape, colors, elevation, border, flag, value, content, composer, changed, defaults);
    }

    public static void AppSurface(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, boolean flag, float value, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void button(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, boolean flag, float value, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void ActionButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void PaddedSurface(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private ActionButtonsKt() {
    }

    /**
     * A loading line as the blocked list shows it while it loads: a progress node beside the label
     * (defaults bit 2 leaves the modifier out).
     */
    public static void LoadingIndicator(String label, ChainableModifier modifier, boolean flag, long color, boolean showLabel, Object composer, int changed, int defaults) {
        UiEmit.start(composer, (defaults & 2) != 0 ? null : modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        Indicators.progress(null, color, flag, 0.0F, composer, 0, 0);
        if (showLabel) {
            UiWidgets.text(label, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /** CircularProgressIndicator(modifier, color, ..., strokeWidth): a progress node. */
    public static void showSpinner(ChainableModifier modifier, long color, boolean flag, float strokeWidth, Object composer, int changed, int defaults) {
        Indicators.progress(modifier, color, flag, strokeWidth, composer, changed, defaults);
    }

    /** CircularProgressIndicator under the name the dream creation column calls it by: showSpinner above. */
    public static void LoadingSpinner(ChainableModifier modifier, long color, boolean flag, float strokeWidth, Object composer, int changed, int defaults) {
        showSpinner(modifier, color, flag, strokeWidth, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): a button node. */
    public static void AdaptiveSurface(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The colour scheme's local (LocalColors) under the name the dream creation column keeps it by. */
    public static final ColorScheme IsDarkThemeLocal = new ColorSchemeLocal(LocalColors.local);

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) with the defaults mask: a button node. */
    public static void button(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
