package unnamed;

// Stands in for Compose's system-bars padding (Modifier.systemBarsPadding / safeDrawingPadding) under
// the name the files call it by. The stand-in's window has no system bars, so the insets are zero
// and the modifier is the one given.
public final class InsetPadding {
    private InsetPadding() {
    }

    public static <T> T pad(T modifier) {
        return modifier;
    }
}
