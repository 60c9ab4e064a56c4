package unnamed;

// Stands in for Compose's window-insets padding (Modifier.windowInsetsPadding(WindowInsets.safeDrawing))
// under the name the files call it by. Under the stand-in the window has no system bars or
// keyboard, so the insets are zero and the modifier is the one given.
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** The modifier padded by the window's safe-drawing insets: zero here, so the same modifier. */
    public static <T> T insetsPadding(T modifier) {
        return modifier;
    }
}
