package unnamed;

// Stands in for Material 3's Button (a filled button) under the name the recovery confirm row
// calls it by: a button node with its label content (see UiWidgets.button).
public final class FilledButtons {
    private FilledButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, boolean highlighted, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier instanceof ChainableModifier ? (ChainableModifier) modifier : null, enabled, content, composer);
    }

    // ---- Button(onClick, modifier, enabled, content) as the reply composer calls it
    public static void FilledButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
