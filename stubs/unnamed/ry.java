package unnamed;

// Stands in for Compose Material's buttons as the files call them through this name (see
// UiWidgets); other helpers may add this bag's other members.
public final class ry {
    public static void b(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private ry() {
    }
}
