package unnamed;

// Stands in for Compose Material's buttons as the files call them through this name (see
// UiWidgets): AdaptiveSurface is TextButton, AppSurface is Button, PaddedSurface is OutlinedButton.
// Each is a clickable node whose content (RowScope, composer, changed) composes its children;
// shapes, colours, borders and paddings are not drawn here.
public final class Surfaces {
    private Surfaces() {
    }

    public static void AdaptiveSurface(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void AppSurface(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, boolean a7, float a8, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void PaddedSurface(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("outlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
